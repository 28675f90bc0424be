/*
 * Base for service releases with order type 5: it sends requests through addCommonParams, prefills
 * edited orders the same way the errand base does, does nothing after release, and checks only
 * that the text input is filled.
 */
package com.cynoria.zihui.fragments.order.release;

import format.OrderTitleFormatter;
import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

public abstract class Service_ReleaseOrder extends
		ReleaseOrderFragment {

	@Override
	protected void fillRequestParams(ParamMap paramMap) {
		addCommonParams(paramMap);
	}

	// 发布成功调用
	@Override
	protected void onReleaseFinished(ReleaseOrderResult result) {

	}

	@Override
	protected void fillOrderData(Order order) {
		// 预填信息
		formValidator.fillFromOrder(order);
		payHelper.showDeliveryMoney(order);
		// 限价
		payHelper.setMinAmount((int) order.getDeliverymoney());
		// 已有图片
		mediaPicker.showOrderPictures(order);

	}

	@Override
	protected boolean validateForm() {
		// On missing input the toast is the station label followed by the not-null tip.
		String title = getString(R.string.order_release_tip_not_null);
		if (!formValidator.hasInput()) {
			title = OrderTitleFormatter.getStationDescLabel(getActivity(), getClassId())
					+ title;
			ToastUtil.show(getActivity(), title);
		} else {
			return true;
		}
		return false;
	}

	@Override
	protected int getOrderType() {
		return 5;
	}


}
