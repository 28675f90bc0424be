/*
 * Builds the JSON body for a personal assistant application. It merges the identity fields from
 * the activity's step-one result with the step-two form and the uploaded ID card front image. The
 * listed keys are written every time, while the delivery tool and the home-helper details depend
 * on what the form holds.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.AssistPersonalStepTwoFragment;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;
import app.util.TextUtil;

import java.util.Map;

class AssistPersonalJsonBuilder extends MapToJson {
	
	final AssistPersionalFragmentActivity activity;
	private final AssistPersonalStepTwoFragment.StepTwoForm stepTwoData;
	private final String idCardFrontImage;

	AssistPersonalJsonBuilder(AssistPersionalFragmentActivity activity, AssistPersonalStepTwoFragment.StepTwoForm stepTwoData, String idCardFrontImage) {
		this.activity = activity;
		this.stepTwoData = stepTwoData;
		this.idCardFrontImage = idCardFrontImage;
	}

	@Override
	protected Map<String, Object> params() {
		ParamMap paramMap = new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("singletime", stepTwoData.orderTime)// 下单时间
				.with("singleArea", stepTwoData.orderAreaCode)// 下单区域
				.with("Area", activity.stepOneResult.area)// 申请地点
				.with("Address", "")// 地址
				.with("IDcardFrontimg", idCardFrontImage)// 身份证正面
				.with("Education", stepTwoData.occupation)// 学历
				.with("Career", stepTwoData.occupation)// 从业
				.with("idCard", activity.stepOneResult.idNumber)// 身份证号
				.with("realname", activity.stepOneResult.realName)// 真实姓名
				.with("ProvideServices", stepTwoData.serviceTypes);// 服务类型Id
		// A blank vehicle leaves deliverytool out of the map entirely rather than sending an empty
		// value.
		if (!TextUtil.isBlank(stepTwoData.vehicle)) {
			paramMap.with("deliverytool", stepTwoData.vehicle);
		}
		// For a home helper, the apply state, community name, community code and proof photo path
		// are sent. Otherwise Is_HomeHelper is fixed to "0" and the community and proof keys are
		// absent.
		if (stepTwoData.serviceTime.isHelper()) {
			paramMap.with("Is_HomeHelper", stepTwoData.serviceTime.applyState);
			paramMap.with("Community", stepTwoData.serviceTime.selectedCommunity.getName());// 社区名称
			paramMap.with("CommunityCode", stepTwoData.serviceTime.selectedCommunity.getAreacode());// 社区code
			paramMap.with("Relatedproof", stepTwoData.serviceTime.photoPath);// 相关证明
		} else {
			paramMap.with("Is_HomeHelper", "0");
		}
		return paramMap;
	}

}
