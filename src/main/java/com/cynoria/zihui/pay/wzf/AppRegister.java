/*
 * Registers this app with WeChat, using the app ID from WxPayConfig, each time this receiver gets
 * a broadcast.
 */
package com.cynoria.zihui.pay.wzf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Description:注册应用到微信
 */
public class AppRegister extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// 将该app注册到微信
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		// A new IWXAPI handle is created on every call and is not kept after onReceive returns.
		api.registerApp(WxPayConfig.appId);
	}
}
