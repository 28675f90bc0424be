package format;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;

/**
 * The label of a stored sex code ("0", "1"), as listed in modify_data_gender_array.
 */
public class SexFormatter {

	public static String format(String sex) {
		String[] genders = ZiHuiApplication.instance.getResources().getStringArray(R.array.modify_data_gender_array);
		for (int i = 0; i < genders.length; i++) {
			if (String.valueOf(i).equals(sex)) {
				return genders[i];
			}
		}
		return "";
	}
}
