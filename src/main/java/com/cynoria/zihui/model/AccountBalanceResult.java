/*
 * Carries a buyer's balance on top of the ResultBase fields. With field visibility ANY, the keys
 * buyersn (lower case) and Money (capitalized) bind straight to the fields spelled the same way.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *账号余额结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountBalanceResult extends ResultBase {
    //买家编号
    private String buyersn;
    //余额
    private String Money;

    public String getBuyersn() {
        return buyersn;
    }

    /**
     * The balance stays a string exactly as sent, so callers must parse it before doing
     * arithmetic.
     */
    public String getMoney() {
        return Money;
    }

    public void setBuyersn(String buyersn) {
        this.buyersn = buyersn;
    }

    public void setMoney(String money) {
        Money = money;
    }
}
