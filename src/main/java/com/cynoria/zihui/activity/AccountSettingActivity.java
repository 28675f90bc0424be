/*
 * Shows the account settings: nickname, assist type and status, a review-failure note, and the
 * avatar, with links to the password, contact and profile editing screens. Tapping the avatar
 * opens PictureChooseDialogActivity for a result, and a non-blank returned path is handed to
 * AccountSettingCallback for upload. updateHeadPic sends updateUserInfo through
 * HeadPicUploadCallback. loadData requests getUserInfo, stores a successful result in UserPrefs
 * and redraws from there, while AccountChangedEvent is listened for from content creation until
 * onDestroy.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import assist.AssistInfo;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes.AccountChangedEvent;
import app.util.AppLog;
import app.util.TextUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableScrollViewActivity;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;
import com.nostra13.universalimageloader.core.ImageLoader;

public class AccountSettingActivity extends RefreshableScrollViewActivity {

    /**
     * Request code matched in onActivityResult to recognise the picture chooser's reply.
     */
    private final int avatarRequestCode = 987;

    String avatarPath;

    private TextView nickNameView;

    private TextView assistTypeView;
    private TextView assistStatusView;

    ImageView avatarView;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AccountSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle state) {
        // Registration happens while the content view is being created, and onDestroy unregisters.
        EventBusHelper.getInstance().bus.register(this, AccountChangedEvent.class, new Class[1]);
        return getLayoutInflater().inflate(R.layout.activity_mine_account_setting, null);
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        AccountSyncRequest task = new AccountSyncRequest(handler);
        task.execute("https://api.shop.example/user/UserService.asmx", "getUserInfo", UserInfoPageListResult.class);
    }

    @Override
    protected void onRefreshScrollResult(ResultBase result) {
        UserInfoPageListResult fundsResult = (UserInfoPageListResult) result;
        if (fundsResult.isSuccess()) {
            // Saved before refreshUserInfo so the redraw reads the new values from UserPrefs.
            UserPrefs.getInstance().saveLoginInfo(fundsResult.getLoginResultInfo());
            showMessage(getString(R.string.refresh_user_data_success));
            refreshUserInfo();
        } else {
            showToast(getString(R.string.refresh_user_data_failed));
        }
    }

    @Override
    protected void onInitActivityView(View headerView) {
        super.onInitActivityView(headerView);

        nickNameView = (TextView) findViewById(R.id.account_nick_name);
        assistTypeView = (TextView) findViewById(R.id.account_assist_type);
        assistStatusView = (TextView) findViewById(R.id.account_assist_status);

        avatarView = (ImageView) findViewById(R.id.account_avatar);
        avatarView.setOnClickListener(this);

        refreshUserInfo();

        // The avatar is loaded only when a head picture path is stored, and the path is turned
        // into a full URL first; otherwise the layout's own image stays.
        String headPic = UserPrefs.getInstance().getHeadPic();
        if (!TextUtil.isBlank(headPic)) {
            String finalHeadPic = UrlHelper.getFullUrl(headPic);
            ImageLoader.getInstance().displayImage(finalHeadPic, avatarView);
        }

        findViewById(R.id.account_change_password).setOnClickListener(this);
        findViewById(R.id.account_modify_contact).setOnClickListener(this);
        findViewById(R.id.account_modify_data).setOnClickListener(this);

        hideLoading();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.account_change_password) {
            ChangePasswordActivity.start(activity);

        }  else if (id == R.id.account_modify_contact) {
            ModifyContactWayActivity.start(activity);
        
        } else if (id == R.id.account_modify_data) {
            ModifyDataActivity.start(activity);
        
        } else if (id == R.id.account_avatar) {
            startActivityForResult(new Intent(activity, PictureChooseDialogActivity.class), avatarRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case avatarRequestCode:
                    // The chosen picture's path arrives in the result_info extra, and a blank path
                    // skips the upload.
                    avatarPath = data.getStringExtra("result_info");
                    AppLog.info("AccountSettingActivity", avatarPath);
                    if (!TextUtil.isBlank(avatarPath))
                        new AccountSettingCallback(this, activity, dialogHelper, avatarPath).uploadPic();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The event content is not read, so any AccountChangedEvent reruns AccountInfoCallback with
     * this activity.
     */
    public void onEvent(AccountChangedEvent event) {
        (new AccountInfoCallback(this)).execute(activity);
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        centerTitle.setText(activity.getString(R.string.mine_account_setting_title));
    }

    /**
     * Sends updateUserInfo with the given avatar through HeadPicUploadCallback, which is also
     * given this activity.
     */
    final void updateHeadPic(String avatar) {
        new HeadPicUploadCallback(this, avatar).execute(this.activity, "https://api.shop.example/user/UserService.asmx", "updateUserInfo", ResultBase.class);
    }

    /**
     * Reads everything from UserPrefs and AssistInfo, so it must run after new login info is
     * saved. A blank account name leaves the nickname view unchanged.
     */
    final void refreshUserInfo() {
        if (!TextUtil.isBlank(UserPrefs.getInstance().getAccount()))
            nickNameView.setText(UserPrefs.getInstance().getAccount());
        assistTypeView.setText(AssistInfo.getAssistType());
        assistStatusView.setText(AssistInfo.getAssistStatus());

        // The failure note is shown or hidden on every call, so it hides again once the buyer type
        // is no longer 4.
        TextView failedExplain = (TextView) findViewById(R.id.failed_explain);

        // Buyer type 4 shows the reason the account review failed
        if (UserPrefs.getInstance().getBuyerType() == 4) {
            failedExplain.setVisibility(View.VISIBLE);
            failedExplain.setText(getString(R.string.mine_account_faile_explain, UserPrefs.getInstance().getExplain()));
        } else {
            failedExplain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().bus.unregister(this);
    }

}
