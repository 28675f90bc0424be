/*
 * Holds one expense record read from JSON. Jackson fills the private fields straight from keys
 * spelled exactly like them (Account, Ordersn, Getmoney…) because field visibility is set to any,
 * and it skips keys it does not know. The getters and setters only read and write those fields.
 * They add no checks, so nulls and any numbers pass through unchanged.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 支出明细
 *
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentDetail {
    // 账户Account
    private String Account;

    // 买家编号
    private String Buyersn;

    // 配送费用
    private float Deliverymoney;

    // 支出描述
    private String Explain;

    // 实得金额
    private float Getmoney;

    // 自增id
    private int Id;

    // 收益类型
    private int Inctype;

    // inctype_type
    private String inctype_type;

    // 订单编号
    private String Ordersn;

    // 所属用户真实姓名
    private String Realname;

    // 已上报金额
    private float Upedmoney;

    // 用户金额
    private float Usermoney;

    // 使用时间
    private String Usetime;

    // 使用类型
    private int Usetype;

    public String getAccount() {
        return Account;
    }

    public String getBuyersn() {
        return Buyersn;
    }

    /**
     * Amounts such as this one are float, so a JSON value like 12.35 is kept as the nearest float
     * rather than the exact decimal.
     */
    public float getDeliverymoney() {
        return Deliverymoney;
    }

    public String getExplain() {
        return Explain;
    }

    public float getGetmoney() {
        return Getmoney;
    }

    public int getId() {
        return Id;
    }

    public int getInctype() {
        return Inctype;
    }

    /**
     * Returns the lower-case inctype_type text field. It is separate from the int Inctype returned
     * by getInctype, and setting one never changes the other.
     */
    public String getInctype_type() {
        return inctype_type;
    }

    public String getOrdersn() {
        return Ordersn;
    }

    public String getRealname() {
        return Realname;
    }

    public float getUpedmoney() {
        return Upedmoney;
    }

    public float getUsermoney() {
        return Usermoney;
    }

    /**
     * Usetime is kept as the raw string from the JSON; nothing here parses it or checks its
     * format.
     */
    public String getUsetime() {
        return Usetime;
    }

    public int getUsetype() {
        return Usetype;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setBuyersn(String buyersn) {
        Buyersn = buyersn;
    }

    public void setDeliverymoney(float deliverymoney) {
        Deliverymoney = deliverymoney;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public void setGetmoney(float getmoney) {
        Getmoney = getmoney;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInctype(int inctype) {
        Inctype = inctype;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field rather
     * than the parameter itself.
     */
    public void setInctype_type(String inctype_type) {
        this.inctype_type = inctype_type;
    }

    public void setOrdersn(String ordersn) {
        Ordersn = ordersn;
    }

    public void setRealname(String realname) {
        Realname = realname;
    }

    public void setUpedmoney(float upedmoney) {
        Upedmoney = upedmoney;
    }

    public void setUsermoney(float usermoney) {
        Usermoney = usermoney;
    }

    public void setUsetime(String usetime) {
        Usetime = usetime;
    }

    public void setUsetype(int usetype) {
        Usetype = usetype;
    }
}
