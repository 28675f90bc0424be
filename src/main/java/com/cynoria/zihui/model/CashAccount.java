/*
 * Describes one cash account a buyer has saved. Field visibility ANY binds keys such as BuyerSN,
 * IsDefault or cashAccountSN to the same-named private fields, and unknown keys are skipped.
 * Because it implements Serializable and every field is a String or an int, an account can go
 * through Java serialization.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 *现金账户
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashAccount implements Serializable {
    /**
     *买家编号
     */
    private String BuyerSN;
    /**
     *持卡人名
     */
    private String Cardholder;
    /**
     *主键
     */
    private int ID;
    /**
     *是否默认
     */
    private int IsDefault;

    /**
     *现金账户代码
     */
    private String cashAccCode;
    /**
     *现金账户类型
     */
    private String cashAccType;
    /**
     *现金账户类型名称
     */
    private String cashAccTypeName;
    /**
     *现金账号
     */
    private String cashAccountSN;

    public String getBuyerSN() {
        return BuyerSN;
    }

    public String getCardholder() {
        return Cardholder;
    }

    public String getCashAccCode() {
        return cashAccCode;
    }

    /**
     * The account carries both the type code and its display name as sent, so cashAccTypeName can
     * be shown without resolving the type.
     */
    public String getCashAccType() {
        return cashAccType;
    }

    public String getCashAccTypeName() {
        return cashAccTypeName;
    }

    public String getCashAccountSN() {
        return cashAccountSN;
    }

    public int getID() {
        return ID;
    }

    /**
     * IsDefault is an int flag stored as received; nothing here limits the default mark to one
     * account.
     */
    public int getIsDefault() {
        return IsDefault;
    }

    public void setBuyerSN(String buyerSN) {
        BuyerSN = buyerSN;
    }

    public void setCardholder(String cardholder) {
        Cardholder = cardholder;
    }

    public void setCashAccCode(String cashAccCode) {
        this.cashAccCode = cashAccCode;
    }

    public void setCashAccType(String cashAccType) {
        this.cashAccType = cashAccType;
    }

    public void setCashAccTypeName(String cashAccTypeName) {
        this.cashAccTypeName = cashAccTypeName;
    }

    public void setCashAccountSN(String cashAccountSN) {
        this.cashAccountSN = cashAccountSN;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
    }
}
