/*
 * Paged response whose Datas key carries a list of OrderFeedbackResult entries, with paging
 * counters inherited from PageResultBase.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OrderFeedbackPageListResult extends PageResultBase {

    /**
     * Stays null when Datas is absent.
     */
    @JsonProperty("Datas")
    private List<OrderFeedbackResult> orderFeedbackResults;

    public List<OrderFeedbackResult> getOrderFeedbackResults() {
        return orderFeedbackResults;
    }

    public void setOrderFeedbackResults(List<OrderFeedbackResult> orderFeedbackResults) {
        this.orderFeedbackResults = orderFeedbackResults;
    }
}
