/*
 * Holds one page of ad entries, binding the JSON array under Datas into adList beside the paging
 * fields that PageResultBase supplies.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 *AD页面结果
 */
public class ADPageListResult extends PageResultBase{
    /**
     *AD列表
     */
    @JsonProperty("Datas")
    private List<ADResult> adList;

    public ADPageListResult(){
        // Starts as an empty list, so a result that was never filled reads as zero ads rather than
        // null.
        adList = new ArrayList<>();
    }

    public List<ADResult> getAdList() {
        return adList;
    }

    public void setAdList(List<ADResult> adList) {
        this.adList = adList;
    }
}
