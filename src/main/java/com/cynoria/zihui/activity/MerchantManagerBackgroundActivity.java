/*
 * Merchant back-office screen. It fetches the company's registration info to show the avatar and
 * grade, and sends three buttons to the order list, the settings screen or a QR scanner. The
 * scanner's reply comes back through onActivityResult. Its string is split by
 * UrlHelper.parseQrCode and sent on as an order QR request. The content container is made visible
 * only when registration data arrives.
 */
package com.cynoria.zihui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.common.UserPrefs;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.company.individial.sdk.widget.CircleImageView;
import com.example.qr_codescan.MipcaActivityCapture;
import com.cynoria.zihui.R;
import com.cynoria.zihui.WSLoadingActivity;
import com.cynoria.zihui.model.MerchantInfo;
import com.cynoria.zihui.model.MerchantoInfoResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.List;

// 商家的后台
public class MerchantManagerBackgroundActivity extends WSLoadingActivity {

	FrameLayout container;
	CircleImageView avatarView;
	RatingBar ratingBar;

	/**
	 * This request code links the scanner launch in onClick to the check in onActivityResult; both
	 * must use the same value.
	 */
	private int REQUEST_SCAN = 888;

	/**
	 * 扫描二维码结果处理
	 * 
	 * @param results
	 */
	private void requestOrderQrCode(List<String> results) {
		// Expects at least three parts: index 1 is the platform account and index 2 the order
		// number. A fourth part, when present, becomes robMainId; otherwise an empty string is
		// sent. With one or two parts, get(1) or get(2) throws IndexOutOfBoundsException, because
		// the caller only rules out an empty list.
		String openId = results.get(0);
		String platformAccount = results.get(1);
		String orderSn = results.get(2);
		String robMainId = (results.size() == 4) ? results.get(3) : "";
		MerchantScanOrderRequest merchantScanOrderRequest = new MerchantScanOrderRequest(
				this, robMainId, platformAccount, orderSn);
		merchantScanOrderRequest
				.execute(
						activity,
						"https://api.zihuibs.com/ecommerce/OrderService.asmx",
						"GetOrder_QRCode", ResultBase.class);
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View contentView = getLayoutInflater().inflate(
				R.layout.activity_merchant_manager_background, null);
		container = (FrameLayout) contentView.findViewById(R.id.fl_container);
		avatarView = (CircleImageView) contentView
				.findViewById(R.id.iv_merchant_avator);
		ratingBar = (RatingBar) contentView.findViewById(R.id.rb_grade);
		return contentView;
	}

	@Override
	protected void handleError(int errorCode, ResultBase result) {
		// An error only hides the loading indicator; no message is shown and the content stays as
		// it was.
		hideLoading();
	}

	@Override
	protected void loadData() {
		MerchantManagerBackgroundBuyerRequest request = new MerchantManagerBackgroundBuyerRequest(
				this, handler);
		request.execute(
				"https://api.zihuibs.com/MerchantService/MerchantService.asmx",
				"GetCompanyRegInfo", MerchantoInfoResult.class);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// A cancelled scan or a reply for another request code is ignored, and the null check
		// keeps getExtras from being called on a missing intent.
		if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK
				&& intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				String result = bundle.getString("result");
				List<String> results = UrlHelper.parseQrCode(result);
				if (!results.isEmpty()) {
					requestOrderQrCode(results);
				}
			}

		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tv_manager_order_list:
			startActivity(new Intent(this, MerchantOrderListActivity.class));
			break;
		case R.id.tv_manager_setting:
			startActivity(new Intent(this, MerchantManagerSettingActivity.class));
			break;
		case R.id.tv_manager_merchant_shipping:
			startActivityForResult(new Intent(this, MipcaActivityCapture.class),
					REQUEST_SCAN);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View savedInstanceState) {
		findViewById(R.id.tv_manager_order_list).setOnClickListener(this);
		findViewById(R.id.tv_manager_setting).setOnClickListener(this);
		findViewById(R.id.tv_manager_merchant_shipping).setOnClickListener(
				this);
		TextView integalView = (TextView) findViewById(R.id.tv_mechant_integral);
		// The integral is read from UserPrefs once, here; nothing else in this class updates the
		// text.
		integalView.setText(getString(R.string.merchant_manager_integral,
				UserPrefs.getInstance().getMerchantIntegral()));

		findViewById(R.id.iv_merchant_integral_help).setOnClickListener(
				new MerchantManagerIntegralTipListener(this));
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		// The cast assumes the MerchantoInfoResult type requested in loadData. Visibility, avatar
		// and grade are set only for non-null data; a null payload leaves the screen as it was.
		MerchantInfo data = ((MerchantoInfoResult) result).getDatas();
		if (data != null) {
			container.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(
					UrlHelper.getFullUrl(data.getBanner()), avatarView,
					ImageLoaderConfig.avatarImageOptions);
			ratingBar.setProgress(data.getGrade());
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.merchant_business_background));
	}

}
