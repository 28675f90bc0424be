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
        ParamMap map = new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("realname", activity.companyName)
                .with("sparephone", activity.sparePhone)
                .with("idCard", activity.assistId)
                .with("Spare", activity.contactName)
                .with("Email", activity.contactEmail)
                .with("singleArea", activity.areaId)
                .with("IDcardRearimg", rearImage)
                .with("IDcardFrontimg", frontImage)
                .with("ProvideServices", activity.serviceTypeIds);

        if (activity.helpManager.isSelected()) {
            map.with("Is_HomeHelper", activity.helpManager.getSelection().isHomeHelper);
            map.with("Community", activity.helpManager.getSelection().community.getName());
            map.with("CommunityCode", activity.helpManager.getSelection().community.getAreacode());
            map.with("Relatedproof", activity.helpManager.getSelection().relatedProof);
        }

        return map;
    }
}
