/*
 * Holds eight integer counters for a buyer's orders. They are bound from the JSON keys o_0, o_1,
 * o_5, o_10, o_12, o_15, o_25 and o_30 into same-named private fields through field visibility
 * ANY.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *买家订单总数统计
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerOrderCount {
    /**
     * The key suffixes are not consecutive. ignoreUnknown skips a key outside this set, such as
     * o_2, and any of these eight keys that is missing reads as 0.
     */
    private int o_0;
    private int o_1;
    private int o_5;
    private int o_10;
    private int o_12;
    private int o_15;
    private int o_25;
    private int o_30;

    public int getO_0() {
        return o_0;
    }

    public int getO_1() {
        return o_1;
    }

    public int getO_10() {
        return o_10;
    }

    public int getO_12() {
        return o_12;
    }

    public int getO_15() {
        return o_15;
    }

    public int getO_25() {
        return o_25;
    }

    public int getO_30() {
        return o_30;
    }

    public int getO_5() {
        return o_5;
    }

    public void setO_0(int o_0) {
        this.o_0 = o_0;
    }

    public void setO_1(int o_1) {
        this.o_1 = o_1;
    }

    public void setO_10(int o_10) {
        this.o_10 = o_10;
    }

    public void setO_12(int o_12) {
        this.o_12 = o_12;
    }

    public void setO_15(int o_15) {
        this.o_15 = o_15;
    }

    public void setO_25(int o_25) {
        this.o_25 = o_25;
    }

    public void setO_30(int o_30) {
        this.o_30 = o_30;
    }

    public void setO_5(int o_5) {
        this.o_5 = o_5;
    }
}
