/*
 * Wraps a single recharge order under Datas, rather than a list, beside the inherited ResultBase
 * fields.
 */
package com.cynoria.zihui.model;

/**
 *充值订单页面
 */
public class AddMoneyOrderPageResult extends ResultBase{

    private AddMoneyOrder Datas;

    public AddMoneyOrder getDatas() {
        return Datas;
    }

    public void setDatas(AddMoneyOrder datas) {
        Datas = datas;
    }
}
