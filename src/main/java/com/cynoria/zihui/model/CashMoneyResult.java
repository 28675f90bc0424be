/*
 * Holds one cash amount bound from the CashMoney key into a float field, which reads 0.0 when the
 * key is absent.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *现金结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashMoneyResult {
    private float CashMoney;

    public float getCashMoney() {
        return CashMoney;
    }

    public void setCashMoney(float cashMoney) {
        CashMoney = cashMoney;
    }
}
