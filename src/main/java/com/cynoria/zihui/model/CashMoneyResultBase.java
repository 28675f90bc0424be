/*
 * Wraps one CashMoneyResult under Datas next to the inherited ResultBase fields.
 */
package com.cynoria.zihui.model;

/**
 *现金结果
 */
public class CashMoneyResultBase extends ResultBase {
    private CashMoneyResult Datas;

    public CashMoneyResult getDatas() {
        return Datas;
    }

    public void setDatas(CashMoneyResult datas) {
        Datas = datas;
    }
}
