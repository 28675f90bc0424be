/*
 * Robolectric tests that open the area pickers and the message list and drive them through their
 * list rows, against the shared server tables. Expected names and codes come from the "areas"
 * table, never from fixed strings. child walks the Parentcode links to find them, and pick runs
 * each list screen a spinner starts, then hands its result back by hand. The message tests change
 * the shared "messages" table and put its saved rows back in finally, so later tests see it
 * unchanged.
 */
package com.cynoria.zihui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.Area;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import resources.AppResources;

/**
 * The city picker, the province/city/district picker and the message list, each started as the
 * user reaches it and driven through its list rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest extends AppTest {
	@Test
	public void pickPlatformCity() throws Exception {
		CityLocationActivity activity = Robolectric.buildActivity(CityLocationActivity.class).setup().get();
		waitFor(() -> rows(activity).getCount() > 0);
		// child("0") gives the first area whose Parentcode is "0", and the second call gives the
		// first area under that one's Code, so the name always exists in the data.
		String name = (String) child(child("0").get("Code")).get("Areaname");

		// Clicks the first row whose text contains the name, which is how the picker sees a user
		// choosing that city.
		shadowOf(rows(activity)).clickFirstItemContainingText(name);

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The picker returns its choice as a parcelable Area extra and finishes; the name read
		// back must match the clicked row.
		Area city = shadowOf(activity).getResultIntent().getParcelableExtra(CityLocationActivity.EXTRA_CITY_INFO);
		assertEquals(name, city.getAreaname());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickProvinceCityDistrict() throws Exception {
		AreaSelectActivity select = Robolectric.buildActivity(AreaSelectActivity.class).setup().get();
		Map<String, Object> province = child("0");
		Map<String, Object> city = child(province.get("Code"));
		Map<String, Object> district = child(city.get("Code"));

		// The picks go in hierarchy order, province then city then district, each made through the
		// list screen its spinner starts.
		pick(select, R.id.spinner_province, province);
		pick(select, R.id.spinner_city, city);
		pick(select, R.id.spinner_area, district);
		select.findViewById(R.id.area_chose_submit).performClick();

		Intent result = shadowOf(select).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
		assertEquals(province.get("Areaname"), ((Area) result.getParcelableExtra(AreaSelectActivity.EXTRA_PROVINCE)).getAreaname());
		assertEquals(city.get("Areaname"), ((Area) result.getParcelableExtra(AreaSelectActivity.EXTRA_CITY)).getAreaname());
		// Districts come back as a list. One pick gives exactly one entry, matched by Code.
		ArrayList<Area> districts = result.getParcelableArrayListExtra(AreaSelectActivity.EXTRA_AREA);
		assertEquals(1, districts.size());
		assertEquals(district.get("Code"), districts.get(0).getCode());
	}

	@Test
	public void messagesPageOnPullUp() throws Exception {
		List<Map<String, Object>> messages = server.table("messages");
		List<Map<String, Object>> saved = new ArrayList<Map<String, Object>>(messages);
		// Pads the table to 20 rows with copies of its first row, each given content numbered by
		// its index at insertion. For example, 3 starting rows give copies 第3 through 第19. The
		// table needs at least one row, and "第4条消息" exists only if it starts with at most four.
		while (messages.size() < 20) {
			Map<String, Object> copy = new LinkedHashMap<String, Object>(saved.get(0));
			copy.put("MContent", "第" + messages.size() + "条消息");
			messages.add(copy);
		}
		try {
			MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
			ListView list = rows(activity);
			// The first page shows 15 rows, and the copy numbered 4 is expected to fall outside
			// that page.
			waitFor(() -> list.getCount() == 15);
			assertEquals(-1, shadowOf(list).findIndexOfItemContainingText("第4条消息"));

			// Selects the last loaded row and lets the looper apply it, so the swipe that follows
			// is seen as a pull-up at the list's end and loads the next page.
			list.setSelection(14);
			ShadowLooper.idleMainLooper();
			swipe(activity.listView, 400, 100);
			waitFor(() -> list.getCount() == 20);
			assertTrue(shadowOf(list).findIndexOfItemContainingText("第4条消息") >= 15);
		} finally {
			messages.clear();
			messages.addAll(saved);
		}
	}

	@Test
	public void noMessagesShowsEmptyView() throws Exception {
		List<Map<String, Object>> messages = server.table("messages");
		List<Map<String, Object>> saved = new ArrayList<Map<String, Object>>(messages);
		messages.clear();
		try {
			MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
			View loading = activity.findViewById(AppResources.Id.abs_loading_container);
			// The loading container is hidden once the load ends, after which the empty/error view
			// must be showing over zero rows.
			waitFor(() -> loading.getVisibility() == View.GONE);
			assertTrue(activity.findViewById(R.id.tv_list_null_or_error).isShown());
			assertEquals(0, rows(activity).getCount());
		} finally {
			// The table was cleared, so adding the saved rows back restores it exactly.
			messages.addAll(saved);
		}
	}

	/**
	 * Returns the first area, in table order, whose Parentcode matches. Both sides pass through
	 * String.valueOf, so a numeric code matches its string form. Throws AssertionError when
	 * nothing matches.
	 */
	private static Map<String, Object> child(Object parentCode) {
		for (Map<String, Object> area : server.table("areas"))
			if (String.valueOf(parentCode).equals(String.valueOf(area.get("Parentcode"))))
				return area;
		throw new AssertionError("no area under " + parentCode);
	}

	private static void pick(AreaSelectActivity select, int viewId, Map<String, Object> area) throws Exception {
		select.findViewById(viewId).performClick();
		// Takes the launch recorded by the click, consuming it, and builds the list screen with
		// that same intent so it shows the level that was asked for.
		ShadowActivity.IntentForResult started = shadowOf(select).getNextStartedActivityForResult();
		AreaListActivity list = Robolectric.buildActivity(AreaListActivity.class, started.intent).setup().get();
		waitFor(() -> rows(list).getCount() > 0);
		shadowOf(rows(list)).clickFirstItemContainingText((String) area.get("Areaname"));
		// Feeds the list screen's result code and intent back to the selector as if it had
		// returned on its own.
		shadowOf(select).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	private static ListView rows(RefreshableListViewActivity activity) {
		return activity.listView.getRefreshableView();
	}

	/**
	 * Sends down, move and up at x=100, with event times 0, 50 and 100. A fromY greater than toY
	 * moves the finger upward.
	 */
	private static void swipe(View view, float fromY, float toY) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, toY, 0));
	}
}
