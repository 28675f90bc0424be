/*
 * Lists merchants in a pull-to-refresh list and decides, for each row and each tap, whether a shop
 * counts as open. bindData fills the shared merchants list, MerchantAdapter draws rows from that
 * list, and onItemClick reads a row back through the adapter. Openness is judged from the
 * merchant's service and closing times against the clock (isWithinBusinessHours), combined with
 * islose for the row icon and with isClosedUp for taps. The class id from the launching intent is
 * stored before the base onCreate runs.
 */
package com.cynoria.zihui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.GiveOrderLoader;
import app.common.ImageLoaderConfig;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.fragments.HomeFragment;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.MerchantPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MerchantListActivity extends RefreshableListViewActivity {

	static final String CLASS_ID_EXTRA = "class_id";

	/**
	 * The class id is the only extra; onCreate reads it back under the same key.
	 */
	public static void start(Context context, String classId) {
		Intent intent = new Intent(context, MerchantListActivity.class);
		intent.putExtra(CLASS_ID_EXTRA, classId);
		context.startActivity(intent);
	}

	/**
	 * bindData writes this list and MerchantAdapter reads it on every redraw, so a change here
	 * only shows after notifyDataSetChanged.
	 */
	List<Merchant> merchants = new ArrayList<Merchant>();
	String classId = "";

	@SuppressLint("NewApi")
	void showConfirmDialog(String message,
			final HomeFragment.ConfirmCallback callback) {
		// On API 11 and above the dialog uses the Holo light theme; older devices get the default
		// theme. Both buttons get the same callback, wrapped in separate listener classes.
		AlertDialog.Builder builder = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(activity,
					AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(activity);
		}

		builder.setMessage(message);

		builder.setPositiveButton(
				getString(R.string.subsidy_order_continue),
				new MerchantListPositiveDismissListener(this, callback));

		builder.setNegativeButton(getString(R.string.subsidy_order_cancle),
				new MerchantListNegativeDismissListener(this, callback));

		android.app.AlertDialog alertDialog = builder.create();
		alertDialog.show();

	}

	/*
	 * 判断当前时间是否在营业时间范围内
	 */
	private boolean isWithinBusinessHours(String servicetime, String closingtime) {
		// Returns true only when now is strictly after today's opening time and strictly before
		// today's closing time. Each "HH:mm" value is prefixed with today's date and suffixed with
		// ":00". For "09:00" to "21:30", a check at exactly 21:30:00 gives false. A range that
		// wraps past midnight, such as "22:00" to "02:00", puts the end before the start on the
		// same day, so it never counts as open. A time that cannot be parsed is logged and also
		// gives false.
		boolean open = false;
		String nowDate;
		SimpleDateFormat simpleDateFormatn = new SimpleDateFormat("yyyy-MM-dd");
		nowDate = simpleDateFormatn.format(new java.util.Date(System
				.currentTimeMillis()));
		System.out.println(nowDate);
		String str_start_time = nowDate + " " + servicetime + ":00";
		String str_end_time = nowDate + " " + closingtime + ":00";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA);
		java.util.Date now = new java.util.Date();
		try {
			java.util.Date begin = sdf.parse(str_start_time);
			java.util.Date end = sdf.parse(str_end_time);
			boolean afterOpening = now.after(begin);
			boolean beforeClosing = now.before(end);
			if (afterOpening && beforeClosing) {
				open = true;
			}
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		return open;
	}

	@SuppressLint("NewApi")
	final void showRegisterDialog(String message) {

		// Uses the same theme choice as showConfirmDialog; the dial button and the
		// paper-registration button each have their own listener.
		AlertDialog.Builder builder;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(activity,
					AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(activity);
		}

		builder.setMessage(message);

		builder.setPositiveButton(
				getString(R.string.subsidy_order_personal_regist_dial),
				new MerchantListDialPhoneListener(this));
		builder.setNegativeButton(
				getString(R.string.subsidy_order_personal_regist_paper),
				new MerchantListRegisterListener(this));

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	final void proceedAfterLogin() {
		GiveOrderLoader loader = new GiveOrderLoader();
		loader.loadGiveOrder(activity, new MerchantListGiveOrderListener(this));
	}

	/**
	 * getItemId returns 0 for every row, so row ids carry no meaning here.
	 */
	class MerchantAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return merchants.size();
		}

		@Override
		public Object getItem(int position) {
			return merchants.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MerchantViewHolder holder;
			// Holder pattern: child views are looked up once when the row is inflated and kept in
			// the tag. Recycled rows reuse them, so each field set below must be set again for
			// every position, or the row keeps the previous merchant's state.
			if (convertView == null) {
				holder = new MerchantViewHolder();

				convertView = getLayoutInflater().inflate(
						R.layout.listitem_merchant_list, null);
				holder.pictureView = (ImageView) convertView
						.findViewById(R.id.iv_merchant_picture);
				holder.nameView = (TextView) convertView
						.findViewById(R.id.tv_merchant_name);
				holder.salesView = (TextView) convertView
						.findViewById(R.id.tv_mechant_month_sales_volume);

				holder.hoursView = (TextView) convertView
						.findViewById(R.id.tv_mechant_business_hours);
				holder.refundView = (TextView) convertView
						.findViewById(R.id.tv_mechant_allowed_to_return);
				holder.closedIcon = (ImageView) convertView
						.findViewById(R.id.iv_merchant_is_closed);
				holder.ratingBar = (RatingBar) convertView
						.findViewById(R.id.rb_grade);
				convertView.setTag(holder);
			} else {
				holder = (MerchantViewHolder) convertView.getTag();
			}
			Merchant merchant = (Merchant) this.getItem(position);
			ImageLoader.getInstance().displayImage(
					UrlHelper.getFullUrl(merchant.getBanner()),
					holder.pictureView, ImageLoaderConfig.roundedNoPictureImageOptions);
			holder.nameView.setText(merchant.getName());
			holder.salesView.setText(getString(R.string.merchant_month_sales,
					merchant.getOrderNum()));
			// 营业时间
			if (TextUtil.isBlank(merchant.getServiceTim())
					|| TextUtil.isBlank(merchant.getClosingTime())) {
				// If either time is blank, the hours label is hidden but keeps its space
				// (INVISIBLE, not GONE). Otherwise it shows "open - close" through the format
				// string.
				holder.hoursView.setVisibility(View.INVISIBLE);
			} else {
				holder.hoursView.setVisibility(View.VISIBLE);
				holder.hoursView.setText(getString(
						R.string.merchant_business_hour,
						merchant.getServiceTim() + " - "
								+ merchant.getClosingTime()));
			}

			// 营业中，打烊中，预约中
			if (TextUtil.isBlank(merchant.getServiceTim())
					|| TextUtil.isBlank(merchant.getClosingTime())) {
				// With a time missing, the icon follows islose alone: 0 hides it, 2 shows the
				// reservation icon and 1 shows the closed icon. Any other value leaves the icon as
				// the recycled row last had it.
				if (merchant.getIslose() == 0) {
					holder.closedIcon.setVisibility(View.GONE);
				} else if (merchant.getIslose() == 2) {
					holder.closedIcon
							.setBackgroundResource(R.drawable.icon_merchant_reservation);
					holder.closedIcon.setVisibility(View.VISIBLE);// 预约状态
				} else if (merchant.getIslose() == 1) {
					holder.closedIcon
							.setBackgroundResource(R.drawable.icon_merchant_is_closed);// 打烊状态
					holder.closedIcon.setVisibility(View.VISIBLE);
				}
			} else {
				// With both times present, being outside the hours forces the closed icon whatever
				// islose is. Inside the hours, islose decides as above. For example, islose 0
				// checked after closing time shows the closed icon.
				if (isWithinBusinessHours(merchant.getServiceTim(),
						merchant.getClosingTime())) {// 在营业时间内
					if (merchant.getIslose() == 0) {
						holder.closedIcon.setVisibility(View.GONE);
					} else if (merchant.getIslose() == 2) {
						holder.closedIcon
								.setBackgroundResource(R.drawable.icon_merchant_reservation);
						holder.closedIcon.setVisibility(View.VISIBLE);// 预约状态
					} else if (merchant.getIslose() == 1) {
						holder.closedIcon
								.setBackgroundResource(R.drawable.icon_merchant_is_closed);// 打烊状态
						holder.closedIcon.setVisibility(View.VISIBLE);
					}
				} else {
					holder.closedIcon
							.setBackgroundResource(R.drawable.icon_merchant_is_closed);// 打烊状态
					holder.closedIcon.setVisibility(View.VISIBLE);
				}
			}

			// Indicator mode makes the bar display-only, so a tap cannot change the grade.
			holder.ratingBar.setProgress(merchant.getGrade());
			holder.ratingBar.setIsIndicator(true);
			return convertView;
		}

	}

	class MerchantViewHolder {
		ImageView pictureView;
		TextView nameView;
		TextView salesView;
		TextView hoursView;
		TextView refundView;
		ImageView closedIcon;
		RatingBar ratingBar;
	}

	@Override
	protected void bindData(ResultBase result, boolean refreshing) {
		// A refresh replaces the list; any other load appends, so a page of 10 after 20 rows
		// leaves 30. A null page adds nothing, but the adapter is still notified.
		MerchantPageListResult actual = (MerchantPageListResult) result;
		if (refreshing) {
			merchants.clear();
		}
		if (actual.getmDatas() != null) {
			merchants.addAll(actual.getmDatas());
		}
		listAdapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first,
			boolean pullDown, boolean loadMore) {
		// All three flags are ignored: every load sends the same GetMerchantList call, with the
		// reply delivered through handler.
		MerchantListRequest request = new MerchantListRequest(this, handler);
		request.execute(
				"https://api.zihuibs.com/MerchantService/MerchantService.asmx",
				"GetMerchantList", MerchantPageListResult.class);
	}

	@Override
	protected View createHeaderView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(
				R.layout.activity_merchant_list_title_bar, null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// If the extra is absent, getStringExtra returns null and replaces the empty default.
		Intent startIntent = getIntent();
		if (startIntent != null) {
			classId = startIntent.getStringExtra(CLASS_ID_EXTRA);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onInitActivityView(View savedInstanceState) {
		// The adapter is created before delegating, so the base class's setup runs with
		// listAdapter already set.
		listAdapter = new MerchantAdapter();
		super.onInitActivityView(savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A tap opens the commodity page only when isClosedUp() is false and either a time is
		// blank or now is within the hours. Every other case shows the closed toast. Unlike the
		// row icon, islose plays no part here.
		Merchant merchant = (Merchant) parent.getAdapter().getItem(position);
		// 营业时间
		if (TextUtil.isBlank(merchant.getServiceTim())
				|| TextUtil.isBlank(merchant.getClosingTime())) {
			if (!merchant.isClosedUp()) {
				MerchantCommodityActivity.start(activity, merchant);
			} else {
				ToastUtil.show(this, getString(R.string.merchant_has_closed_up));
			}
		} else {

			if (isWithinBusinessHours(merchant.getServiceTim(),
					merchant.getClosingTime())) {
				if (!merchant.isClosedUp()) {
					MerchantCommodityActivity.start(activity, merchant);
				}else{
					ToastUtil
							.show(this, getString(R.string.merchant_has_closed_up));
				}
			} else {
				ToastUtil.show(this, getString(R.string.merchant_has_closed_up));
			}
		}

	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.merchant_list_title));
		// findViewById returns null if tv_other_merchant is not in the current views, and
		// setOnClickListener would then throw.
		TextView otherMerchants = (TextView) findViewById(R.id.tv_other_merchant);
		otherMerchants.setOnClickListener(new MerchantListClickListener(this));
	}

}
