/*
 * Shows four order-count rows for orders the user has released, each with its own icon, and
 * reloads them when a home-tab or released-order event arrives. handleResult sums the result's
 * per-code counts into the counts array by row. Tapping a row opens the released-order list at
 * that row's position.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import event.EventTypes;
import event.HomeTabEvent;

import app.common.EventBusHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.MyReleasedOrderListActivity;
import com.cynoria.zihui.model.BuyerOrderCount;
import com.cynoria.zihui.model.BuyerOrderCountResult;
import com.cynoria.zihui.model.ResultBase;

public class MyReleasedStatisticFragment extends AbsStaticsticFragment {

	@Override
	protected void bindItem(StatisticsHolder holder, int position) {
		switch (position) {
		case 0:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_to_be_take));
			break;
		case 1:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_goine));
			break;
		case 2:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_completed));
			break;
		case 3:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_cancled));
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unused")
	public void onEvent(HomeTabEvent event) {
		loadData(false, true, false);
	}

	@SuppressWarnings("unused")
	public void onEvent(EventTypes.MyReleasedOrderEvent event) {
		loadData(false, true, false);
	}

	@Override
	protected void handleResult(ResultBase base, boolean refresh) {
		// Row 1 adds three codes and row 2 adds two; for example, O_1=2, O_5=1 and O_30=0 give 3.
		// Without data, the previous counts stay and the list still redraws.
		BuyerOrderCount result = ((BuyerOrderCountResult) base).getDatas();
		if (result != null) {
			counts[0] = result.getO_0();
			counts[1] = result.getO_1() + result.getO_5() + result.getO_30();
			counts[2] = result.getO_10() + result.getO_12();
			counts[3] = result.getO_15();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		new MyReleasedStatisticRequest(this, handler).execute(
				"https://api.shop.example/ecommerce/OrderService.asmx", "GetbuyersnorderCount",
				BuyerOrderCountResult.class);
	}

	@Override
	protected void initAdapter() {
		adapter = new StatisticsAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// titles is filled before super.onCreate, so it is already set when the base setup runs.
		titles=getResources().getStringArray(R.array.myPublishedOrderTypeStr);
		super.onCreate(savedInstanceState);
		EventBusHelper.register(this, EventTypes.MyReleasedOrderEvent.class,
				HomeTabEvent.class);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		MyReleasedOrderListActivity.start(getActivity(), position);
	}

}
