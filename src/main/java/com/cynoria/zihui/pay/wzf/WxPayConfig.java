/*
 * Gathers the WeChat Pay app ID, merchant number and API key into shared string constants.
 */
package com.cynoria.zihui.pay.wzf;

/**
 * Description:微信支付所需配置
 */
public class WxPayConfig {
	// 账户信息
	public static final String appId = "YOUR_WX_APP_ID"; // 公众账号ID
	public static final String partnerId = "YOUR_PARTNER_ID"; // 商户号
	public static final String apiKey = "YOUR_API_KEY"; // API密钥
}
