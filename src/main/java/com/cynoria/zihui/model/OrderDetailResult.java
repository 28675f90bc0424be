/*
 * Wraps a ResultBase response whose Datas key holds a single Order, returned by getDetailOrder and
 * null when that key is absent.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDetailResult extends ResultBase {

    @JsonProperty("Datas")
    private Order detailOrder;

    public Order getDetailOrder() {
        return detailOrder;
    }

    public void setDetailOrder(Order detailOrder) {
        this.detailOrder = detailOrder;
    }
}
