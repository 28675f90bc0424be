/*
 * Account page shown in a refreshable scroll view. Once the activity exists, it wires click
 * listeners onto the activity's views, then fills the avatar, balance, phone, QR code and merchant
 * entry from the UserPrefs singleton. A user-info request refreshes those prefs, and
 * onRefreshScrollResult saves the new login info before redrawing, so the views always read from
 * UserPrefs and never from the response directly. Event bus subscriptions for buyer-type changes
 * and taken orders are added in onCreate and removed in onDestroy. Choosing a picture starts an
 * upload through MineRequestTask.
 */
package com.cynoria.zihui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.AppLog;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.util.UrlHelper;

import com.nostra13.universalimageloader.core.ImageLoader;

import event.EventTypes;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.AccountDetailActivity;
import com.cynoria.zihui.activity.ApplyToNowActivity;
import com.cynoria.zihui.activity.CommonProblemActivity;
import com.cynoria.zihui.activity.HelperPlusActivity;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.activity.MerchantManagerBackgroundActivity;
import com.cynoria.zihui.activity.MessageActivity;
import com.cynoria.zihui.activity.MyBalanceActivity;
import com.cynoria.zihui.activity.RechargeActivity;
import com.cynoria.zihui.activity.RegisterTypeActivity;
import com.cynoria.zihui.activity.SettingsActivity;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.fragments.refresh.AbsRefreshableScrollViewFragment;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

public class MineFragment extends AbsRefreshableScrollViewFragment implements View.OnClickListener {
    ImageView avatarView;
    TextView balanceView;
    TextView unusedTextView;
    TextView phoneView;
    TextView buyerTypeView;
    ImageView qrcodeView;
    TextView merchantBackgroundView;
    Activity activity;

    private final String TAG = MineFragment.class.getName();
    ImageView enlargeQrcodeView;
    FrameLayout enlargeQrcodeLayout;
    WindowManager windowManager;

    /**
     * Each id here gets this fragment as its click listener in initViews; a missing view makes
     * that loop throw.
     */
    int[] clickableViewIds = new int[]{
            R.id.tv_to_be_assist,
            R.id.tv_sugges_feedback, R.id.tv_common_problem, R.id.tv_setting,
            R.id.tv_merchant_background, R.id.rl_my_balance, R.id.rl_my_intergral, R.id.iv_message, R.id.iv_camera,
            R.id.tv_recharge, R.id.tv_present, R.id.tv_account_detail};

    @Override
    protected View createContentView(LayoutInflater inflater,
                                     ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the views are later looked up through the activity, not
        // through this returned view.
        return inflater.inflate(R.layout.fragment_mine, null);
    }

    @Override
    protected void onRefreshFailed() {
        // Shows the failure toast using the activity cached in onActivityCreated.
        ToastUtil.show(activity, getString(R.string.refresh_user_data_failed));
    }

    /**
     * Runs from onActivityCreated, because the lookups go through the activity and need the
     * fragment's view already attached. buyerTypeView must be assigned before
     * updateBuyerTypeVisibility, and every view must be assigned before refreshUserInfo reads
     * them.
     */
    private void initViews() {
        for (int i = 0; i < clickableViewIds.length; i++) {
            getActivity().findViewById(clickableViewIds[i]).setOnClickListener(this);
        }

        buyerTypeView = (TextView) getActivity().findViewById(R.id.tv_to_be_assist);
        avatarView = (ImageView) getActivity().findViewById(R.id.iv_avator);
        balanceView = (TextView) getActivity().findViewById(R.id.tv_my_balance);
        phoneView = (TextView) getActivity().findViewById(R.id.tv_user_phone);
        qrcodeView = (ImageView) getActivity().findViewById(R.id.iv_qrcode);
        enlargeQrcodeLayout = (FrameLayout) getActivity().getLayoutInflater().inflate(R.layout.enlarge_qrcode_image, null);
        enlargeQrcodeView = (ImageView) enlargeQrcodeLayout.findViewById(R.id.iv_qrcode_enlarge);
        merchantBackgroundView = (TextView) getActivity().findViewById(R.id.tv_merchant_background);
        updateBuyerTypeVisibility();

        refreshUserInfo();
    }

    /**
     * Buyer types 0, 4 and 8 show the become-assist entry; any other type hides it, e.g. 4 shows
     * it and 10 hides it.
     */
    private void updateBuyerTypeVisibility() {
        int type = UserPrefs.getInstance().getBuyerType();
        if (type == 0 || type == 4 || type == 8) {
            buyerTypeView.setVisibility(View.VISIBLE);
        } else {
            buyerTypeView.setVisibility(View.GONE);
        }
    }

    /**
     * The merchant entry is only ever made visible here, never hidden again. A blank avatar or
     * phone leaves the previous image or text in place, while the balance and QR code are always
     * redrawn.
     */
    private void refreshUserInfo() {
        if (UserPrefs.getInstance().isMerchant()) {
            merchantBackgroundView.setVisibility(View.VISIBLE);
        }
        String avatar = UserPrefs.getInstance().getHeadPic();
        AppLog.info(TAG, avatar);
        if (!TextUtil.isBlank(avatar)) {
            ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(avatar), avatarView);
        }
        balanceView.setText(getString(R.string.mine_fragemnt_money, PriceFormatter.formatAmount(UserPrefs.getInstance().getMoney())));
        if (!TextUtil.isBlank(UserPrefs.getInstance().getPhone())) {
            phoneView.setText(UserPrefs.getInstance().getPhone());
        }
        String qrcodeCode = UserPrefs.getInstance().getQrCode();
        // The QR code is requested even when the stored code is blank; MineImageLoadListener
        // receives the load result.
        ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(qrcodeCode), qrcodeView,
                null, new MineImageLoadListener(this));
    }

    /**
     * Delivered through the event bus registration in onCreate; it only re-evaluates the entry's
     * visibility from the stored buyer type.
     */
    public void onEvent(EventTypes.BuyerTypeChangedEvent event) {
        AppLog.info(TAG, "recevie  buyerTypeChangedEvent " + UserPrefs.getInstance().getBuyerType());
        updateBuyerTypeVisibility();
    }

    /**
     * A taken order changes the account data, so the user info is fetched again.
     */
    public void onEvent(EventTypes.MyTakedOrderEvent event) {
        loadData(true, false, false);
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        // The three flags are ignored, so every call sends the same getUserInfo request.
        MineUserInfoRequest request = new MineUserInfoRequest(this, handler);
        String wsurl = "https://api.service.example/user/UserService.asmx";
        String method = "getUserInfo";
        Class<?> resultClass = UserInfoPageListResult.class;
        request.execute(wsurl, method, resultClass);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is cached before initViews, because the click handling and toasts use this
        // field.
        activity = getActivity();
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen file name arrives under "result_info", and a blank name starts nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureChooseDialogActivity.REQUEST_CODE_PICK_IMAGE) {
            String fileName = data.getStringExtra("result_info");
            if (!TextUtil.isBlank(fileName)) {
                // The upload uses the shared progress dialog helper and the picked file name.
                MineRequestTask task = new MineRequestTask(this, activity, networkHelper, fileName);
                task.uploadPic();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any click while logged out opens the login screen instead of the tapped target.
        if (!UserPrefs.getInstance().isLoggedIn()) {
            LoginActivity.start(activity);
            return;
        }
        Intent intent;
        switch (v.getId()) {
            // Both entries open the picture chooser with REQUEST_CODE_PICK_IMAGE, so its answer
            // reaches onActivityResult above.
            case R.id.iv_camera:
            case R.id.avator:
                intent = new Intent(activity, PictureChooseDialogActivity.class);
                startActivityForResult(intent, PictureChooseDialogActivity.REQUEST_CODE_PICK_IMAGE);
                break;
            case R.id.iv_message:
                intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_to_be_assist:
                RegisterTypeActivity.start(activity);
                break;
            case R.id.rl_my_balance:
                intent = new Intent(getActivity(), MyBalanceActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_merchant_background:
                intent = new Intent(getActivity(), MerchantManagerBackgroundActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_recharge:
                intent = new Intent(getActivity(), RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_present:
                intent = new Intent(getActivity(), ApplyToNowActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_account_detail:
                intent = new Intent(getActivity(), AccountDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_sugges_feedback:
                intent = new Intent(getActivity(), HelperPlusActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_common_problem:
                intent = new Intent(getActivity(), CommonProblemActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting:
                intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both event types are registered here and released together in onDestroy; the two calls
        // must stay paired to stop events from reaching a destroyed fragment.
        EventBusHelper.register(this, EventTypes.MyTakedOrderEvent.class, EventTypes.BuyerTypeChangedEvent.class);
        // Needs an attached activity at onCreate time.
        windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void onRefreshScrollResult(ResultBase result) {
        // The cast expects a UserInfoPageListResult. Saving the login info first is what makes
        // refreshUserInfo show the new values.
        UserInfoPageListResult userInfoResult = (UserInfoPageListResult) result;
        UserPrefs.getInstance().saveLoginInfo(userInfoResult.getLoginResultInfo());
        refreshUserInfo();
        // The success toast appears only when the refresh came from an active pull-to-refresh.
        if (scrollRefresh.isRefreshing()) {
            ToastUtil.show(activity, getString(R.string.refresh_user_data_success));
        }
    }
}
