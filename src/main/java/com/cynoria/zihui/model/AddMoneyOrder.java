/*
 * Describes one recharge order as bound from JSON. Field visibility ANY maps keys such as
 * Addordersn, Moneycount or paytypelist straight onto the private fields, and unknown keys are
 * skipped. Because it implements Serializable and every field is a String or a primitive, a whole
 * order can go through Java serialization. State codes are kept as raw ints and timestamps as raw
 * strings; nothing here interprets them.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 *充值订单
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddMoneyOrder implements Serializable {
    /**
     *充值时间
     */
    private String Addmoneytime;
    /**
     *充值订单编号
     */
    private String Addordersn;
    /**
     *买家编号
     */
    private String Buyersn;
    /**
     *交易取消时间
     */
    private String Canceltime;
    /**
     *充值主键ID
     */
    private int ID;
    /**
     *支付状态
     */
    private int Ispay;
    /**
     *充值金额
     */
    private float Moneycount;
    /**
     *充值人用户帐号
     */
    private String Nickname;
    /**
     *交易编号
     */
    private String Ordersn;
    /**
     *订单状态
     */
    private int Orderstate;
    /**
     *充值通道
     */
    private int Payment;
    /**
     *支付时间
     */
    private String Paytime;
    /**
     *备注信息
     */
    private String Remark;
    /**
     *第三方平台流水编号
     */
    private String Tranumbe;

    /**
     * 支付类型列表
     */
    private String paytypelist;

    public String getAddmoneytime() {
        return Addmoneytime;
    }

    public String getAddordersn() {
        return Addordersn;
    }

    public String getBuyersn() {
        return Buyersn;
    }

    /**
     * Canceltime and Paytime are raw strings, and each stays null when its key is absent.
     */
    public String getCanceltime() {
        return Canceltime;
    }

    public int getID() {
        return ID;
    }

    /**
     * Ispay, Orderstate and Payment are numeric codes stored as received. This class defines no
     * constants for their values, and each reads 0 when its key is missing.
     */
    public int getIspay() {
        return Ispay;
    }

    /**
     * The amount binds as a float, so a value like 100.5 is held exactly, but amounts with more
     * decimal digits are rounded to float precision.
     */
    public float getMoneycount() {
        return Moneycount;
    }

    public String getNickname() {
        return Nickname;
    }

    public String getOrdersn() {
        return Ordersn;
    }

    public int getOrderstate() {
        return Orderstate;
    }

    public int getPayment() {
        return Payment;
    }

    public String getPaytime() {
        return Paytime;
    }

    /**
     * paytypelist is the only lower-case field, so under Jackson's default case-sensitive matching
     * its JSON key must also be lower case to bind.
     */
    public String getPaytypelist() {
        return paytypelist;
    }

    public String getRemark() {
        return Remark;
    }

    public String getTranumbe() {
        return Tranumbe;
    }

    public void setAddmoneytime(String addmoneytime) {
        Addmoneytime = addmoneytime;
    }

    public void setAddordersn(String addordersn) {
        Addordersn = addordersn;
    }

    public void setBuyersn(String buyersn) {
        Buyersn = buyersn;
    }

    public void setCanceltime(String canceltime) {
        Canceltime = canceltime;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIspay(int ispay) {
        Ispay = ispay;
    }

    public void setMoneycount(float moneycount) {
        Moneycount = moneycount;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public void setOrdersn(String ordersn) {
        Ordersn = ordersn;
    }

    public void setOrderstate(int orderstate) {
        Orderstate = orderstate;
    }

    public void setPayment(int payment) {
        Payment = payment;
    }

    public void setPaytime(String paytime) {
        Paytime = paytime;
    }

    public void setPaytypelist(String paytypelist) {
        this.paytypelist = paytypelist;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setTranumbe(String tranumbe) {
        Tranumbe = tranumbe;
    }
}
