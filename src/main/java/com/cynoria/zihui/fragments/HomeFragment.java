/*
 * Home screen with a set of menu entries and ads. Goods purchase opens the merchant list without
 * further checks. Every other entry first requires a logged-in user and then a saved platform
 * city, asking for one through CityLocationActivity when it is missing. Only then does the switch
 * open the chosen flow: some go through GiveOrderLoader with a release callback, others open
 * activities directly or start order release for a class id. The ad manager is created in
 * onCreate, bound to the activity's views in onActivityCreated, and stopped when the view is
 * destroyed.
 */
package com.cynoria.zihui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.common.AppPreferences;
import app.common.EventBusHelper;
import app.common.GiveOrderLoader;
import app.common.UserPrefs;
import app.util.ProgressDialogHelper;

import event.EventTypes;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.ApplianceRepairActivity;
import com.cynoria.zihui.activity.CityLocationActivity;
import com.cynoria.zihui.activity.HomeMaintenanceActivity;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.activity.MerchantListActivity;
import com.cynoria.zihui.fragments.manager.ActivityAdPresenter;
import com.cynoria.zihui.fragments.manager.AdManager;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

public class HomeFragment extends Fragment implements View.OnClickListener {

	AdManager adManager;
	ProgressDialogHelper progressDialogHelper;

	/**
	 * These ids are looked up in the activity, so each must exist in its layout, or findViewById
	 * returns null and the loop fails.
	 */
	int[] menuItemIds = { R.id.tv_home_goods_purchase, R.id.tv_home_help_deliver,
			R.id.tv_home_fast_deliver_goods, R.id.tv_home_multi_point_deliver_goods,
			R.id.tv_home_appliance_repair, R.id.tv_home_home_maintenance, R.id.tv_home_computer_compair,
			R.id.tv_home_item_other };

	@SuppressLint("NewApi")
	final void showOrderChannelDialog(String message) {
		AlertDialog.Builder builder = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(getActivity());
		}
		builder.setMessage(message);
		builder.setPositiveButton(getString(R.string.subsidy_order_personal_regist_dial), new HomeCallServiceDialogListener(this));
		builder.setNegativeButton(getString(R.string.subsidy_order_personal_regist_paper), new HomeRegisterDialogListener(this));
		builder.create().show();
	}

	public interface ConfirmCallback {
		public void onConfirm(boolean confirm);
	}

	@SuppressLint("NewApi")
	final void showConfirmDialog(String message, final ConfirmCallback callback) {
		AlertDialog.Builder builder = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(getActivity());
		}
		builder.setMessage(message);
		builder.setPositiveButton(getString(R.string.subsidy_order_continue), new HomeConfirmDialogListener(this, callback));
		builder.setNegativeButton(getString(R.string.subsidy_order_cancle), new HomeCancelDialogListener(this, callback));
		builder.create().show();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		for (int i = 0; i < menuItemIds.length; i++) {
			getActivity().findViewById(menuItemIds[i]).setOnClickListener(this);
		}
		// adManager already exists here because onCreate runs before onActivityCreated.
		adManager.initViews(getActivity());
		progressDialogHelper = new ProgressDialogHelper(getActivity());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 从所在城市选择跳转回来
		if (resultCode == Activity.RESULT_OK) {
			// Request code 1 matches the city picker launched from onClick; a reply without data
			// is ignored.
			if (requestCode == 1) {
				if (data != null) {
					Area area = data.getParcelableExtra("extra_city_info");
					AppPreferences.getInstance().savePlatformCity(area);
					EventBusHelper.post(new EventTypes.CityChangedEvent());
				}
			}
		}
	}

	@Override
	public void onClick(View view) {

		// Goods purchase is checked before login and city, so it is the only entry open to
		// logged-out users.
		if (view.getId() == R.id.tv_home_goods_purchase) {
			startActivity(new Intent(getActivity(), MerchantListActivity.class));
            return;
        }
		int id = view.getId();
		if (!UserPrefs.getInstance().isLoggedIn()) {
			LoginActivity.start(getActivity());
			return;
		}

		Area area = AppPreferences.getInstance().getPlatformCity();
		// Without a saved city the click is dropped. The user must tap again after choosing one,
		// because onActivityResult only saves the city.
		if (area == null) {
			Intent intent = new Intent(getActivity(), CityLocationActivity.class);
			startActivityForResult(intent, 1);
			return;
		}

		switch (id) {
		case R.id.tv_home_help_deliver:
			new GiveOrderLoader().loadGiveOrder(getActivity(), new HomeOrderReleaseCallback(this));
			break;
		case R.id.tv_home_fast_deliver_goods: {
			// Non-merchants get the channel dialog instead of the order flow; merchants load
			// give-order data with the featured callback.
			if (!UserPrefs.getInstance().isMerchant()) {
				showOrderChannelDialog(getString(R.string.subsidy_order_personal_fast_deliver));
			} else {
				new GiveOrderLoader().loadGiveOrder(getActivity(), new HomeFeaturedReleaseCallback(this));
			}
			break;
		}
		case R.id.tv_home_multi_point_deliver_goods:
			new GiveOrderLoader().loadGiveOrder(getActivity(), new HomeSecondaryReleaseCallback(this));
			break;
		case R.id.tv_home_appliance_repair:
			ApplianceRepairActivity.launch(getActivity());
			break;
		case R.id.tv_home_home_maintenance:
			startActivity(new Intent(getActivity(), HomeMaintenanceActivity.class));
			break;
		case R.id.tv_home_computer_compair:
			OrderReleaseManager.startForClassId(getActivity(), "1000040684");
			break;
		case R.id.tv_home_item_other:
			OrderReleaseManager.startForClassId(getActivity(), "1000024935");
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adManager = new AdManager(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home_page, null);
		// Activity ads are loaded into the freshly inflated view each time it is created.
		LinearLayout container_ads = (LinearLayout) view.findViewById(R.id.ll_activity_ad_container);
		new ActivityAdPresenter().loadActivityAds(getActivity(), container_ads);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Auto-scroll is stopped on each view teardown, matching the initViews call made on each
		// activity creation.
		adManager.stopAutoScroll();
	}
}
