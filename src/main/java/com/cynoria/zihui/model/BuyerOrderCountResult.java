/*
 * Wraps a single counter object under Datas, not a list, even though it extends the paged result
 * base; the counters stay null when Datas is absent.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *买家订单统计结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerOrderCountResult extends PageResultBase {
    private BuyerOrderCount Datas;

    public BuyerOrderCount getDatas() {
        return Datas;
    }

    public void setDatas(BuyerOrderCount datas) {
        Datas = datas;
    }
}
