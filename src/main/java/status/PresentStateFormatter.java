package status;

/**
 * Text for the State of a withdrawal application.
 */
public class PresentStateFormatter {

	public static String format(int state) {
		switch (state) {
		case 0:
			return "待处理";
		case 1:
			return "已打款";
		case 2:
			return "已拒绝";
		default:
			return "未知";
		}
	}
}
