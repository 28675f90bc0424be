package util;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.UserDataActivity;
import com.cynoria.zihui.fragments.manager.OrderPickerManager;

/**
 * Picks a service time span on the time wheels and writes it into a profile form's time field.
 */
public class TimePickerHelper {

	private static final TimePickerHelper instance = new TimePickerHelper();

	public static TimePickerHelper getInstance() {
		return instance;
	}

	public void show(final UserDataActivity activity) {
		new OrderPickerManager().pickTimeZone(activity, new OrderPickerManager.TimeZoneCallback() {
			@Override
			public void onTimeZoneSelected(String startHour, String startMinute, String endHour, String endMinute) {
				activity.setTimeText(startHour + startMinute + " - " + endHour + endMinute);
			}
		}, activity.findViewById(R.id.assist_unnecessary_time_select));
	}
}
