/*
 * Holds one page of the buyer's saved cash accounts under Datas; the list is null until it is
 * bound or set.
 */
package com.cynoria.zihui.model;

import java.util.List;

/**
 *现金账户列表分页结果
 */
public class CashAccountPageListResult extends PageResultBase{
    // 用户添加的现金账户
    private List<CashAccount> Datas;

    public List<CashAccount> getDatas() {
        return Datas;
    }

    public void setDatas(List<CashAccount> datas) {
        Datas = datas;
    }
}
