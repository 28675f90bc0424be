/*
 * Sends the head picture change through ApiCallback and turns its hooks into one dialog, one toast
 * and a boolean report.
 */
package app.net;

import android.app.Activity;

import app.common.UserPrefs;
import app.util.MapToJson;
import app.util.ProgressDialogHelper;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

/**
 * Saves an uploaded picture as the user's head picture (updateUserInfo with userinfo
 * {buyersn, HeadPic}) and reports whether the server took it.
 */
public abstract class UserPicUpdater extends ApiCallback {
	private Activity activity;
	private ProgressDialogHelper progress;
	private String headPic;

	protected abstract void onUpdateResult(boolean result);

	/**
	 * The fields are set before execute because onStart and buildParams are both called during
	 * execute and read them.
	 */
	public void update(Activity activity, ProgressDialogHelper progress, String headPic) {
		this.activity = activity;
		this.progress = progress;
		this.headPic = headPic;
		execute(activity, "https://api.shop.example/user/UserService.asmx", "updateUserInfo", ResultBase.class);
	}

	@Override
	protected void onStart() {
		if (progress != null) {
			progress.show(activity.getString(R.string.alter_user_header_pic_submiting));
		}
	}

	@Override
	protected Map<String, Object> buildParams() {
		// The user info travels as a single JSON string in the userinfo form field, built from the
		// stored buyersn and headPic.
		String userInfo = new MapToJson() {
			@Override
			protected Map<String, Object> params() {
				return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn()).with("HeadPic", headPic);
			}
		}.toJson();
		return new ParamMap().with("userinfo", userInfo);
	}

	@Override
	protected void onSuccess(Object result) {
		finish(true);
	}

	/**
	 * This hook is also reached when the server answers with Success false, which shows the
	 * failure text.
	 */
	@Override
	protected void onFailure(int code, ResultBase result) {
		finish(false);
	}

	/**
	 * For both outcomes, dismisses the dialog first, then shows the toast and reports the result,
	 * all on the main thread.
	 */
	private void finish(boolean success) {
		if (progress != null) {
			progress.dismiss();
		}
		ToastUtil.show(activity, activity.getString(success ? R.string.alter_user_header_pic_submit_success
				: R.string.alter_user_header_pic_submit_failed));
		onUpdateResult(success);
	}
}
