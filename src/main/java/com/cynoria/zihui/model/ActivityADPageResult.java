/*
 * Holds one page of activity groups: @JsonProperty binds the JSON array under Datas into
 * activityItemList, and the list stays null until it is bound or set.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ActivityADPageResult extends PageResultBase {
    /**
     *活动项分页
     */
    @JsonProperty("Datas")
    List<ActivityItemAD> activityItemList;

    public List<ActivityItemAD> getActivityItemList() {
        return activityItemList;
    }

    public void setActivityItemList(List<ActivityItemAD> activityItemList) {
        this.activityItemList = activityItemList;
    }
}
