/*
 * Collects the enterprise assist form into a parameter map for MapToJson. Company, contact, id,
 * area and service fields come from the activity, and the two image paths come from the
 * constructor.
 */
package com.cynoria.zihui.activity;

import java.util.Map;

import app.net.ParamMap;
import app.util.MapToJson;
import app.common.UserPrefs;

/**
 * Builds the request parameters for the assist submission.
 * Adds the home-helper fields when the helper manager has a selection.
 */
class AssistRequestParams extends MapToJson {

    final EnterpriseAssistActivity activity;

    private final String rearImage;

    private final String frontImage;

    AssistRequestParams(EnterpriseAssistActivity activity, String rearImage, String frontImage) {
        this.activity = activity;
        this.rearImage = rearImage;
        this.frontImage = frontImage;
    }

    @Override
    protected Map<String, Object> params() {
        // The buyer serial is read from UserPrefs when params() runs, not when this object is
        // built.
        ParamMap map = new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("realname", activity.companyName)
                .with("sparephone", activity.contactPhone)
                .with("idCard", activity.assistId)
                .with("Spare", activity.contactName)
                .with("Email", activity.contactEmail)
                .with("singleArea", activity.areaId)
                .with("IDcardRearimg", rearImage)
                .with("IDcardFrontimg", frontImage)
                .with("ProvideServices", activity.serviceTypeIds);

        // Home-helper keys are added only when the helper form reports isHelper(). In that case
        // selectedCommunity is dereferenced, so it must be set or getName() throws
        // NullPointerException.
        if (activity.helpManager.getForm().isHelper()) {
            map.with("Is_HomeHelper", activity.helpManager.getForm().applyState);
            map.with("Community", activity.helpManager.getForm().selectedCommunity.getName());
            map.with("CommunityCode", activity.helpManager.getForm().selectedCommunity.getAreacode());
            map.with("Relatedproof", activity.helpManager.getForm().photoPath);
        }

        return map;
    }
}
