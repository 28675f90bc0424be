/*
 * Maps an order class id to display text. A fixed table gives the names, with a resource string as
 * fallback. Four errand ids pick the goods-style form labels and icon, and every other id gets the
 * service-style ones. Quick delivery is decided from both the class id and the order serial, and
 * it overrides the table name in getTitle.
 */
package format;

import android.content.Context;

import com.cynoria.zihui.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Names and form labels of an order class, looked up by its class id. Class ids not listed are
 * home-maintenance sub-classes.
 */
public class OrderTitleFormatter {
	private static final String DELIVER_GOODS = "1000069540";
	/**
	 * Filled once in the static block and keyed by class id string.
	 */
	private static final Map<String, String> NAMES = new HashMap<String, String>();

	static {
		NAMES.put(DELIVER_GOODS, "帮我送");
		NAMES.put("1000017541", "帮我买");
		NAMES.put("100004405", "多点配送");
		NAMES.put("100007862", "商家配送");
		NAMES.put("1000040684", "电脑维修");
		NAMES.put("1000073204", "陪诊");
		NAMES.put("1000024935", "其他服务");
		NAMES.put("100009221657836", "灯具安装");
		NAMES.put("100009221645042", "打孔安装");
		NAMES.put("100009221644417", "家具安装");
		NAMES.put("1000095461912", "空调清洗");
		NAMES.put("100009221656642", "水管安装与维护");
		NAMES.put("100009221680094", "下水道疏通");
		NAMES.put("100009221696556", "油烟机清洗");
		NAMES.put("1000095469445", "冰箱清洗");
		NAMES.put("1000095465232", "空调维修");
		NAMES.put("1000095468116", "电视维修");
		NAMES.put("1000095465615", "冰箱维修");
		NAMES.put("1000095465953", "洗衣机维修");
		NAMES.put("1000095468772", "热水器维修");
		NAMES.put("1000095467862", "燃气灶维修");
		NAMES.put("1000095467955", "油烟机维修");
	}

	/**
	 * The four ids that take the goods labels and the receipt icon in the methods below.
	 */
	private static boolean isErrand(String classId) {
		return DELIVER_GOODS.equals(classId) || "1000017541".equals(classId)
				|| "100004405".equals(classId) || "100007862".equals(classId);
	}

	/**
	 * Quick-deliver orders are help-deliver orders whose serial starts with "PL".
	 */
	public static boolean isFastDeliver(String classId, String orderSn) {
		// A null serial counts as not quick; e.g. class DELIVER_GOODS with "PL01" is quick, and
		// with "AB01" it is not.
		return DELIVER_GOODS.equals(classId) && orderSn != null && orderSn.startsWith("PL");
	}

	public static String getTitle(Context context, String classId, boolean fastDeliver) {
		// The quick flag wins over the table, so the same class id can show two titles.
		if (fastDeliver) {
			return context.getString(R.string.home_item_fast_delive_goods);
		}
		String name = NAMES.get(classId);
		// Ids missing from the table, and null, fall back to the home-maintenance string.
		return name != null ? name : context.getString(R.string.home_item_home_maintenance);
	}

	public static String getStationDescLabel(Context context, String classId) {
		return isErrand(classId) ? "物品描述" : "服务描述";
	}

	public static String getStationAddressLabel(Context context, String classId) {
		return isErrand(classId) ? "收货地址" : context.getString(R.string.station_address_househole_cleaning);
	}

	public static String getStationTimeLabel(Context context, String classId) {
		return isErrand(classId) ? "收货时间" : context.getString(R.string.station_time_househole_cleaning);
	}

	public static int getIconResource(Context context, String classId, boolean fastDeliver) {
		return isErrand(classId) ? R.drawable.icon_address_receipt : R.drawable.icon_address_service;
	}
}
