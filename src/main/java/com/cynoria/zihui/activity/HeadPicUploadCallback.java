/*
 * Saves a new head picture path for AccountSettingActivity by wrapping it in HeadPicParams JSON.
 * On success the avatar view is redrawn from the local file, and an AccountChangedEvent is posted
 * on the event bus.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.ResultBase;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

import event.EventTypes;
import app.common.EventBusHelper;
import app.net.ParamMap;
import app.net.ApiCallback;
import app.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

class HeadPicUploadCallback extends ApiCallback {
    final AccountSettingActivity activity;
    private final String headPic;

    HeadPicUploadCallback(AccountSettingActivity activity, String headPic) {
      this.activity = activity;
      this.headPic = headPic;
    }

    @Override protected Map<String, Object> buildParams() {
      String userInfo = new HeadPicParams(headPic).toJson();
      return new ParamMap().with("userinfo", userInfo);
    }

    @Override protected void onSuccess(Object obj) {
      // The dialog is dismissed in every outcome, before the result is checked.
      activity.dialogHelper.dismiss();
      ResultBase result = (ResultBase) obj;
      if (result.isSuccess()) {
        activity.showMessage(result.getMessage());
        ImageLoader.getInstance().displayImage("file://" + activity.avatarPath, activity.avatarView);
        EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
      } else {
        activity.showToast(result.getMessage());
      }
    }

    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      activity.dialogHelper.dismiss();
      ToastUtil.show(activity, ExceptionMessageHelper.getErrorMessage(activity, errorCode, resultBase));
    }
  }
