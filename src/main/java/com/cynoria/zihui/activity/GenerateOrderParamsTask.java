/*
 * Assembles the JSON fields of a new purchase order from the cart detail activity, reached through
 * GenerateOrderTask. The fields cover the buyer, the merchant pickup and receipt delivery details,
 * the three totals, the chosen pay type and the reservation time. The cart lines are sent
 * separately through extraParams as OrderDetailed.
 */
package com.cynoria.zihui.activity;

import app.common.AppPreferences;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class GenerateOrderParamsTask extends MapToJson {
	final GenerateOrderTask outer;
	private final String itemInfo;

	GenerateOrderParamsTask(GenerateOrderTask outer, String itemInfo) {
		this.outer = outer;
		this.itemInfo = itemInfo;
	}

	@Override
	protected Map<String, Object> params() {
		ShoopingCartDetailActivity activity = outer.outer;
		// Paytype is 1 when the Alipay box is checked and 3 otherwise, the same rule that
		// SubmitOrderTask applies later.
		ParamMap paramMap = new ParamMap()
				.with("itemintor", itemInfo)
				.with("Ordertype", 0)
				.with("Groupname", activity.merchant.getName())
				.with("Groupsn", activity.merchant.getBuyersn())
				.with("Buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("Paymodel", 1)
				.with("Totalcount", activity.payTotal)
				.with("Deliverymoney", activity.rewardTotal)
				.with("GoodsTotal", activity.commodityTotal)
				// 手机号码
				.with("Deliveryphone", UserPrefs.getInstance().getPhone())
				.with("CityCode",
						AppPreferences.getInstance().getPlatformCity().getCode())
				.with("ClassID", "100007862")
				.with("Deliveryaddress",
						activity.addressManager.getReceiptLocation().getAddress())
				.with("latitude",
						activity.addressManager.getReceiptLocation().getLatLng().latitude)
				.with("longitude",
						activity.addressManager.getReceiptLocation().getLatLng().longitude)
				// 系统配送距离
				.with("DistanceTotal",
						activity.addressManager.getDistanceInfo().getX())
				// 商家电话
				.with("Pickphone", activity.merchant.getPhone())
				// 商家地址
				.with("Pickaddress", activity.merchant.getLocation())
				// 商家纬度
				.with("PickLatitude", activity.merchant.getLatitude())
				// 商家经度
				.with("PickLongitude", activity.merchant.getLongitude())
				.with("Reservationtimes", activity.receiptTimeManager.getTimeText())
				.with("Ispay", 0)
				.with("paytype", activity.alipayCheckBox.isChecked() ? 1 : 3);
		// Inside the activity's distance range, the order is flagged as an activity order and the
		// subsidy is the distance info's Y value minus the activity price; for example, 12 - 5
		// gives 7. Outside that range neither field is sent.
		if (activity.isWithinDistance(activity.addressManager.getDistanceInfo())) {
			paramMap.with("Is_Activity", "1");
			paramMap.with("Subsidy", activity.addressManager.getDistanceInfo()
					.getY() - activity.activityInfo.getPrice());
		}
		return paramMap;
	}

	@Override
	protected Map<String, Object> extraParams() {
		return new ParamMap()
				.with("OrderDetailed", outer.outer.buildCartJson());
	}
}
