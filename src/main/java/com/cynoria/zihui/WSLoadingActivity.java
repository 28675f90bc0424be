/*
 * Base for activities that load web-service data behind AbsLoadingActivity's loading UI. onCreate
 * sets up the activity reference, the progress dialog helper, a main-thread WSLoadingHandler and
 * the title bar views, then runs onPreLoad and the subclass's loadData. onWSLoadingDataReady hides
 * the loader unless the activity is finishing, and handleError is left to subclasses.
 */
package com.cynoria.zihui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.util.ProgressDialogHelper;

import com.company.individial.sdk.activity.loading.AbsLoadingActivity;
import com.cynoria.zihui.model.ResultBase;

public abstract class WSLoadingActivity extends AbsLoadingActivity implements
		View.OnClickListener {
	protected TextView centerTitle;
	protected TextView leftAction;
	public ImageView rightAction;
	protected Handler handler;
	public Activity activity;
	public  ProgressDialogHelper dialogHelper;

	protected abstract void handleError(int errorCode, ResultBase result);

	protected void launchActivity(Context context, Class<?> activity) {
		Intent intent = new Intent(context, activity);
		context.startActivity(intent);
	}

	protected void launchActivityForResult(Context context, Class<?> activity,
			int req) {
		// context must be an Activity, or the cast below throws.
		Intent intent = new Intent(context, activity);
		((Activity) context).startActivityForResult(intent, req);
	}

	public void launchActivityWithExtras(Context context,
			Class<?> activity, int req, Bundle bundle) {
		Intent intent = new Intent(context, activity);
		intent.putExtras(bundle);
		((Activity) context).startActivityForResult(intent, req);
	}

	public void showLoadingMessage(String opMessage) {
		// The text is set before showing, so the progress view appears with the message.
		this.loadingManager.setProgressText(opMessage);
		this.loadingManager.showProgress();
	}

	@Override
	protected View createHeaderView(Bundle savedInstanceState) {
		return this.getLayoutInflater().inflate(
				R.layout.activity_common_title_bar, null);
	}

	public void showErrorMessage(String opMessage) {
		this.loadingManager.showNetworkError(opMessage);
	}

	public void showToast(String msg) {
		// Uses the activity field assigned in onCreate.
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
	
	public void showMessage(String tip) {
		Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
	}


	protected abstract void loadData();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// Only the title bar's left action is handled, and it closes the screen; subclasses that
		// override onClick should call super to keep this.
		case R.id.left_action:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate, so code that runs inside it can already use activity and
		// dialogHelper.
		activity = this;
		dialogHelper = new ProgressDialogHelper(activity);
		super.onCreate(savedInstanceState);
		handler = new WSLoadingHandler(this, getMainLooper());

		// Looked up after super.onCreate. Any of these may be null when createHeaderView returns
		// null, hence the guard on leftAction.
		centerTitle = (TextView) this.findViewById(R.id.center_action);
		leftAction = (TextView) this.findViewById(R.id.left_action);
		if (leftAction != null) {
			leftAction.setOnClickListener(this);
		}
		rightAction = (ImageView) this.findViewById(R.id.right_action);

		// onPreLoad always runs just before loadData on every create.
		onPreLoad();
		loadData();
	}

	protected void onPostLoad() {

	}

	protected void onPreLoad() {

	}

	protected void onWSLoadingDataReady(ResultBase result) {
		// Results that arrive after the activity starts finishing are ignored, so the loader is
		// not touched.
		if (this.isFinishing())
			return;
		this.hideLoading();
	}
}
