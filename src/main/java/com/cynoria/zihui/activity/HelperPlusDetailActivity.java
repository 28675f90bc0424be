/*
 * Shows one HelperPlus entry passed in through an intent extra, refreshes it from the web service,
 * and lets the user send a praise or a support click. onCreate reads the extra before calling
 * super.onCreate, so the entry is already set for any base-class callback that runs from there.
 * onInitActivityView binds the widgets and renders the passed entry at once. loadData then
 * requests the full detail, and a successful reply replaces helperPlus and renders it again. All
 * drawing goes through showDetail, which reads only helperPlus.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.HelperPlus;
import com.cynoria.zihui.model.HelperPlusDetail;
import com.cynoria.zihui.model.ResultBase;

public class HelperPlusDetailActivity extends JustLoadingActivity {

	/**
	 * Intent key shared by launch, which stores the serialized entry, and onCreate, which reads it
	 * back.
	 */
	private static final String EXTRA_HELPER_PLUS_DETAIL = "helper_plus_detail";
	HelperPlus helperPlus;

	ImageView avatarView;
	TextView nickNameText;
	TextView columnText;
	TextView suggestText;
	TextView explainText;

	TextView praiseText;
	TextView supportCountText;

	TextView adoptText;
	TextView notAdoptInfoText;
	int praiseClicks = 0;
	int supportClicks = 0;

	public static void launch(Context context, HelperPlus helperPlus) {
		Intent intent = new Intent(context, HelperPlusDetailActivity.class);
		intent.putExtra(EXTRA_HELPER_PLUS_DETAIL, helperPlus);
		context.startActivity(intent);
	}

	/**
	 * Fills every bound widget from the current helperPlus, so it may only run after
	 * onInitActivityView has looked up the views.
	 */
	private void showDetail() {
		ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(helperPlus.getHeadPic()), avatarView,
				ImageLoaderConfig.avatarImageOptions);
		nickNameText.setText(helperPlus.getNickName());
		columnText.setText(helperPlus.getColumnName());
		suggestText.setText(helperPlus.getAddsContent());
		explainText.setText(helperPlus.getExplain());
		praiseText.setText(getString(R.string.helper_plus_zambia, helperPlus.getPraise()));
		supportCountText.setText(getString(R.string.helper_plus_support_count, helperPlus.getSupportNum()));

		// An adopt value of 0 means not adopted: the adoption label is hidden but keeps its space,
		// and the progress info is shown. Any other value shows the label and removes the info
		// from the layout. The info text below is set in both cases; for example, praise 12 and
		// supportNum 10 fill in 38 and 20 as the amounts still missing.
		if (0 == helperPlus.getAdopt()) {
			adoptText.setVisibility(View.INVISIBLE);
			notAdoptInfoText.setVisibility(View.VISIBLE);
		} else {
			adoptText.setVisibility(View.VISIBLE);
			notAdoptInfoText.setVisibility(View.GONE);
		}
		// praises and supports still missing until adoption
		notAdoptInfoText.setText(getString(R.string.helper_plus_not_been_adopt, 50
				- helperPlus.getPraise(), 30 - helperPlus.getSupportNum()));
	}

	private void clickPraise() {
		// Sends the ClickPraise call with this activity; the task handles the reply.
		HelperPlusZambiaTask task = new HelperPlusZambiaTask(this);
		task.execute(activity, "https://api.service.example/user/UserService.asmx", "ClickPraise", ResultBase.class);
	}

	private void clickSupport() {
		// Same as clickPraise, but sends the ClickSupportNum call.
		HelperPlusSupportTask task = new HelperPlusSupportTask(this);
		task.execute(activity, "https://api.service.example/user/UserService.asmx", "ClickSupportNum", ResultBase.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		helperPlus = (HelperPlus) getIntent().getSerializableExtra(EXTRA_HELPER_PLUS_DETAIL);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_helper_plus_detail, null);
	}

	@Override
	protected void loadData() {

		// The request is given the base class's handler, which carries the parsed HelperPlusDetail
		// back.
		HelperPlusDetailRequest request = new HelperPlusDetailRequest(this, handler);
		request.execute("https://api.service.example/user/UserService.asmx", "GetZh_bs_AddsDetail", HelperPlusDetail.class);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tv_zambia:
			clickPraise();
			break;

		case R.id.tv_support_count:
			clickSupport();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View container) {
		// After the views are bound, both counters become clickable and showDetail draws the
		// intent's copy of the entry without waiting for the network.
		avatarView = (ImageView) findViewById(R.id.iv_avator);
		nickNameText = (TextView) findViewById(R.id.tv_nick_name);
		columnText = (TextView) findViewById(R.id.tv_column);
		suggestText = (TextView) findViewById(R.id.tv_suggest);
		explainText = (TextView) findViewById(R.id.tv_explain);

		praiseText = (TextView) findViewById(R.id.tv_zambia);
		supportCountText = (TextView) findViewById(R.id.tv_support_count);
		praiseText.setOnClickListener(this);
		supportCountText.setOnClickListener(this);
		adoptText = (TextView) findViewById(R.id.tv_adpot);
		notAdoptInfoText = (TextView) findViewById(R.id.tv_not_adopt_info);
		showDetail();
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		// The cast relies on the reply type requested in loadData. If the reply is not a success,
		// the entry from the intent stays on screen.
		HelperPlusDetail detail = (HelperPlusDetail) result;
		if (detail.isSuccess()) {
			helperPlus = detail.getDatas();
			showDetail();
		}
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		// The superclass pre-load runs first, then the detail title is set.
		centerTitle.setText(getString(R.string.title_helper_plus_detail_text));
	}
}
