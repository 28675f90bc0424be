/*
 * Shows a user's profile page. start puts the buyer serial and the taker flag into the intent, and
 * onCreate copies them into fields. loadData queries the getUserInfo service through
 * PersonInfoParams. onWSLoadingDataReady fills the avatar and level label, then broadcasts the
 * average score as a ScoreEvent. Tapping the avatar opens a zoom dialog, and the order/comment
 * radio group switches tabs through PersonInfoTabListener, starting on the order tab.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.EventBusHelper;
import event.EventTypes;
import app.util.TextUtil;
import app.util.UrlHelper;

import com.company.individial.sdk.widget.CircleImageView;
import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.LoginResultInfo;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PersonInfoActivity extends JustLoadingActivity {
	public static final String EXTRA_BUYER_SN = "extra_buyer_sn";
	public static final String EXTRA_SCORE = "extra_score";
	public static final String EXTRA_IS_TAKER = "extra_is_taker";

	public static final void start(Context cxt, String buyerSn, boolean isTaker) {
		Intent it = new Intent(cxt, PersonInfoActivity.class);
		it.putExtra(EXTRA_BUYER_SN, buyerSn);
		it.putExtra(EXTRA_IS_TAKER, isTaker);
		cxt.startActivity(it);

	}

	private void showAvatarZoomDialog() {
		PersonInfoAvatarDialog ad = new PersonInfoAvatarDialog(this);

		// The dialog is built from the zoom layout, and touching outside it dismisses it.
		Dialog dia = ad.createDialog(activity, R.layout.dialog_personal_avator_zoom);

		dia.setCanceledOnTouchOutside(true);

	}

	CircleImageView avatarView;

	TextView levelText;

	int loadState;

	RadioButton orderRadio;

	android.support.v4.app.FragmentManager fragmentManager;

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_personal_info,
				null);
	}

	@Override
	protected void loadData() {
		// PersonInfoParams gets this activity and the inherited handler, and the reply is parsed
		// as a UserInfoPageListResult.
		PersonInfoParams pp = new PersonInfoParams(this, handler);

		pp.execute("https://api.appservice.example/user/UserService.asmx",
				"getUserInfo", UserInfoPageListResult.class);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		fragmentManager = getSupportFragmentManager();

		// The extras are read before super.onCreate, so buyerSn and isTaker are already set when
		// the base-class setup runs.
		Intent it = getIntent();
		buyerSn = it.getStringExtra(EXTRA_BUYER_SN);

		// If the extra is missing, the field keeps its current value, which is false on a new
		// instance.
		isTaker = it.getBooleanExtra(EXTRA_IS_TAKER, isTaker);

		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onInitActivityView(View view) {
		levelText = (TextView) findViewById(R.id.personal_level);

		avatarView = (CircleImageView) findViewById(R.id.avator);
		avatarView.setOnClickListener(this);

		RadioGroup rg = (RadioGroup) findViewById(R.id.rg_order_comment);
		rg.setOnCheckedChangeListener(new PersonInfoTabListener(this));

		orderRadio = (RadioButton) rg.findViewById(R.id.rb_order);

		// The button is checked after the listener is attached, so PersonInfoTabListener sees the
		// initial selection, as long as the layout did not already check it.
		orderRadio.setChecked(true);

	}

	String buyerSn;

	boolean isTaker;

	/**
	 * 头像地址
	 */
	String headpicUrl;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes the activity and returns true, so the key event goes no further.
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.avator) {
			showAvatarZoomDialog();
		} else {
			super.onClick(v);
		}
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);

		UserInfoPageListResult r = (UserInfoPageListResult) result;

		if (r.isSuccess()) {
			LoginResultInfo i = r.getLoginResultInfo();

			// When the full URL is empty, no image is loaded, the layout's default avatar stays,
			// and headpicUrl keeps its previous value.
			if (!TextUtils.isEmpty(UrlHelper.getFullUrl(i.getHeadpic()))) {
				headpicUrl = UrlHelper.getFullUrl(i.getHeadpic());

				ImageLoader.getInstance().displayImage(headpicUrl, avatarView);
			}

			TextUtil.isBlank(i.getEvaluation());

			// A blank grade shows as "V0", and a grade of "3" shows as "V3".
			levelText.setText("V"
					+ (TextUtil.isBlank(i.getGrade()) ? "0" : i.getGrade()));

			// The average score is posted on the event bus for any registered listener; nothing
			// here reads it back.
			EventTypes.ScoreEvent e = new EventTypes.ScoreEvent();

			e.score = i.getAvgScore();

			EventBusHelper.post(e);

		}

	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.personal_center_title));
	}

}
