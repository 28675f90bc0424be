/*
 * Carries the buyer number tied to a checked phone number: @JsonProperty maps the Buyersn key to
 * buyerSn, which stays null when the key is absent.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *检查电话号码是否存在结果
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPhoneExistResult extends ResultBase {
    /**
     *买家编号
     */
    @JsonProperty("Buyersn")
    private String buyerSn;

    public String getBuyerSn() {
        return buyerSn;
    }

    public void setBuyerSn(String buyerSn) {
        this.buyerSn = buyerSn;
    }
}
