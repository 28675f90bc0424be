/*
 * Shows two order-count rows for orders the user has taken, each with an icon, and reloads them
 * when a home-tab or taken-order event arrives. handleResult folds the per-code counts into the
 * two rows. Tapping a row opens the taken-order list at that row's position.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import event.EventTypes;
import event.HomeTabEvent;

import app.common.EventBusHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.MyTackedOrderListActivity;
import com.cynoria.zihui.model.BuyerOrderCount;
import com.cynoria.zihui.model.BuyerOrderCountResult;
import com.cynoria.zihui.model.ResultBase;

public class MyTakedStaticsFragment extends AbsStaticsticFragment {

	@Override
	protected void bindItem(StatisticsHolder holder, int position) {
		switch (position) {
		case 0:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_goine));
			break;
		case 1:
			holder.icon.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.icon_statics_completed));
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
	public void onEvent(EventTypes.MyTakedOrderEvent event) {
		loadData(false, true, false);
	}

	@Override
	protected void handleResult(ResultBase base, boolean refresh) {
		// Row 0 sums three codes and row 1 sums two; for example, O_10=4 and O_12=1 give 5.
		// Without data, the old counts stay and the list redraws anyway.
		BuyerOrderCount result = ((BuyerOrderCountResult) base).getDatas();
		if (result != null) {
			counts[0] = result.getO_1() + result.getO_5() + result.getO_30();
			counts[1] = result.getO_10() + result.getO_12();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		new MyTakedStatisticRequest(this, handler).execute(
				"https://api.shop.example/ecommerce/OrderService.asmx", "GetDeliverUserSnorderCount",
				BuyerOrderCountResult.class);
	}

	@Override
	protected void initAdapter() {
		adapter = new StatisticsAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// titles is set before super.onCreate, so it is already in place when the base setup runs.
		titles = getResources().getStringArray(
				R.array.myTackedOrderTypeStr);
		super.onCreate(savedInstanceState);
		// Registration lasts for the fragment's lifetime; onDestroy unregisters.
		EventBusHelper.register(this, EventTypes.MyTakedOrderEvent.class,
				HomeTabEvent.class);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		MyTackedOrderListActivity.start(getActivity(), position);
	}

}
