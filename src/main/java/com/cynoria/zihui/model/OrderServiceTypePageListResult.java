/*
 * Paged response holding a list of OrderServiceType in the field Datas, which stays null when no
 * list is bound.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class OrderServiceTypePageListResult extends PageResultBase {

    private List<OrderServiceType> Datas;

    public List<OrderServiceType> getDatas() {
        return Datas;
    }

    public void setDatas(List<OrderServiceType> datas) {
        Datas = datas;
    }
}
