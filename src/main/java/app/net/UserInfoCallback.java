/*
 * Subclasses implement only the typed onSuccess. execute fixes the URL, method and result class,
 * and failures stop here without being reported.
 */
package app.net;

import android.app.Activity;

import app.common.UserPrefs;

import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

import java.util.Map;

/**
 * Reloads the signed-in user's info (getUserInfo), stores it in UserPrefs, then hands it on.
 */
public abstract class UserInfoCallback extends ApiCallback {

	protected abstract void onSuccess(UserInfoPageListResult result);

	public void execute(Activity activity) {
		execute(activity, "https://api.shop.example/user/UserService.asmx", "getUserInfo", UserInfoPageListResult.class);
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn());
	}

	@Override
	protected void onSuccess(Object result) {
		// Only OK results arrive, so the cast matches the class given to execute; the login info
		// is saved before the subclass sees the result.
		UserInfoPageListResult userInfo = (UserInfoPageListResult) result;
		UserPrefs.getInstance().saveLoginInfo(userInfo.getLoginResultInfo());
		// Calls the typed abstract overload, not this method again.
		onSuccess(userInfo);
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
	}
}
