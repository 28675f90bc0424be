/*
 * Builds and signs a WeChat SDK PayReq from a prepay id and sends it through the app-registered
 * IWXAPI.
 */
package com.cynoria.zihui.pay.wzf;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.TreeMap;

/**
 * Description:发起微信支付
 */
public class WxPayLauncher {
	private final IWXAPI api;

	public WxPayLauncher(Activity activity) {
		api = WXAPIFactory.createWXAPI(activity, WxPayConfig.appId);
		// Registration happens once, in the constructor, so every later pay call can send.
		api.registerApp(WxPayConfig.appId);
	}

	public boolean isWxInstalled() {
		return api.isWXAppInstalled();
	}

	/**
	 * Sends the prepay id of the server's unified order to WeChat, signed with the API key.
	 */
	public boolean pay(String unifiedOrder) {
		PayReq req = new PayReq();
		req.appId = WxPayConfig.appId;
		req.partnerId = WxPayConfig.partnerId;
		req.prepayId = unifiedOrder;
		req.packageValue = "Sign=WXPay";
		// The nonce is the MD5 of the current nanoTime, so it changes on each call.
		req.nonceStr = Md5Helper.md5(String.valueOf(System.nanoTime()), "UTF-8");
		// Unix time in whole seconds, not milliseconds.
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		// TreeMap sorts the keys, so the signed text is always
		// appid=…&noncestr=…&package=…&partnerid=…&prepayid=…&timestamp=…&key=….
		Map<String, String> params = new TreeMap<String, String>();
		params.put("appid", req.appId);
		params.put("noncestr", req.nonceStr);
		params.put("package", req.packageValue);
		params.put("partnerid", req.partnerId);
		params.put("prepayid", req.prepayId);
		params.put("timestamp", req.timeStamp);
		StringBuilder content = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			content.append(e.getKey()).append('=').append(e.getValue()).append('&');
		}
		content.append("key=").append(WxPayConfig.apiKey);
		// The uppercased MD5 of that text becomes the signature.
		req.sign = Md5Helper.md5(content.toString(), "UTF-8").toUpperCase();
		// Returns the SDK's send result only; the payment outcome is not reported here.
		return api.sendReq(req);
	}
}
