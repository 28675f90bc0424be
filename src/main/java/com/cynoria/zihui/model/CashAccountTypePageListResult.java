/*
 * Holds one page of supported cash account types under Datas; ignoreUnknown lets the wrapper skip
 * response keys it has no field for.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 *现金账户类型分页结果
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashAccountTypePageListResult extends PageResultBase {
    //提供支持的现金账户
    private List<CashAccountType> Datas;

    public List<CashAccountType> getDatas() {
        return Datas;
    }

    public void setDatas(List<CashAccountType> datas) {
        Datas = datas;
    }

}
