package status;

/**
 * Text for the Ispay flag of a recharge order.
 */
public class RechargeStateFormatter {

	public static String format(int ispay) {
		return ispay == 1 ? "已支付" : "未支付";
	}
}
