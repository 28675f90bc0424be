// Stand-in for the Alipay SDK demo's PayResult: parses "resultStatus={..};memo={..};result={..}" and the order fields.
package alipay;

/**
 * Unlike the Alipay demo's PayResult, which also keeps memo, this stub drops memo.
 */
public class PayResult {
	public String resultStatus;
	public String tradeNo;
	public String totalFee;

	public PayResult(String raw) {
		String result = "";
		for (String part : raw.split(";")) {
			int open = part.indexOf("={");
			if (open > 0 && part.endsWith("}")) {
				String key = part.substring(0, open);
				String value = part.substring(open + 2, part.length() - 1);
				if (key.equals("resultStatus")) {
					resultStatus = value;
				} else if (key.equals("result")) {
					result = value;
				}
			}
		}
		for (String pair : result.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				String value = kv[1].replace("\"", "");
				if (kv[0].equals("out_trade_no")) {
					tradeNo = value;
				} else if (kv[0].equals("total_fee")) {
					totalFee = value;
				}
			}
		}
	}
}
