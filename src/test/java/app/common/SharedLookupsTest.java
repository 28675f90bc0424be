/*
 * Robolectric tests that run the shared look-up repositories against the stub server and compare
 * the ZiHuiApplication static caches with the stub's tables. setUp clears every cache, and each
 * test then starts loads and uses waitFor until a cache or callback shows a result. rows and names
 * both sort their name lists, so load order does not matter. The stopped-server test restarts the
 * server at its end so the tests after it find it up.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Community;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.ServiceType;
import com.cynoria.zihui.model.Vechile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The look-ups other screens share, loaded from the stub into the ZiHuiApplication caches.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedLookupsTest extends AppTest {
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The caches are static and outlive a test, so each test starts them empty; otherwise the
		// non-empty checks below could pass on stale data.
		ZiHuiApplication.areas.clear();
		ZiHuiApplication.areasByCity.clear();
		ZiHuiApplication.communitiesByArea.clear();
		ZiHuiApplication.occupations.clear();
		ZiHuiApplication.educations.clear();
		ZiHuiApplication.vehicles.clear();
		ZiHuiApplication.serviceTypesByCategory.clear();
		ZiHuiApplication.compenCalcuResults.clear();
	}

	@Test
	public void lookupsFillTheCachesFromTheServer() throws Exception {
		new AreaLookupRepository().loadCities(activity, null);
		new AreaRepository().loadAreas(activity, "520100", false, null);
		new CommunityRepository().loadCommunities(activity, "520102", null);
		new OccupationRepository().loadOccupations(activity, null);
		new EducationRepository().loadEducations(activity, null);
		new VehicleRepository().loadVehicles(activity, false, null);
		new ServiceTypeRepository().loadServiceTypes(activity, null);
		new CompensationRepository().loadCompensation(activity, false, "1", null);
		// Waits until every cache holds something, since each repository fills its own cache
		// separately.
		waitFor(() -> !ZiHuiApplication.areas.isEmpty() && !ZiHuiApplication.areasByCity.isEmpty()
				&& !ZiHuiApplication.communitiesByArea.isEmpty() && !ZiHuiApplication.occupations.isEmpty()
				&& !ZiHuiApplication.educations.isEmpty() && !ZiHuiApplication.vehicles.isEmpty()
				&& !ZiHuiApplication.serviceTypesByCategory.isEmpty() && !ZiHuiApplication.compenCalcuResults.isEmpty());

		// Areas compare only open rows (Isopen "1") by name; areasByCity and communitiesByArea
		// compare the rows of one parent code.
		assertEquals(rows("areas", "Isopen", "1", "Areaname"), names(ZiHuiApplication.areas, Area::getAreaname));
		assertEquals(rows("areas", "Parentcode", "520100", "Areaname"),
				names(ZiHuiApplication.areasByCity.get("520100"), Area::getAreaname));
		assertEquals(rows("communities", "areacode", "520102", "name"),
				names(ZiHuiApplication.communitiesByArea.get("520102"), Community::getName));
		assertEquals(rows("careers", null, null, "Dataname"), names(ZiHuiApplication.occupations, Occupation::getDataname));
		assertEquals(rows("educations", null, null, "Dataname"), names(ZiHuiApplication.educations, Education::getDataname));
		assertEquals(rows("vehicles", null, null, "Classname"), names(ZiHuiApplication.vehicles, Vechile::getClassname));
		assertEquals(rows("serviceTypes", "Serveparentid", "1", "Servename"),
				names(ZiHuiApplication.serviceTypesByCategory.get("1"), ServiceType::getServename));
		// Tariffs are checked by count only: the stub's list for key "1" must match the loaded
		// data size.
		assertEquals(((List<?>) server.conf("tariffs").get("1")).size(),
				ZiHuiApplication.compenCalcuResults.get("1").getDatas().size());
	}

	@Test
	public void serviceTypesLoadedTwiceAreListedOnce() throws Exception {
		int[] loads = {0};
		ServiceTypeRepository.ServiceTypeCallback counter = new ServiceTypeRepository.ServiceTypeCallback() {
			@Override
			public void onStart() {
				// The waits below expect one onStart from the first call and two more from the
				// second.
				loads[0]++;
			}

			@Override
			public void onError(int code, String errorMessage) {
			}
		};
		new ServiceTypeRepository().loadServiceTypes(activity, counter);
		waitFor(() -> loads[0] == 1);
		new ServiceTypeRepository().loadServiceTypes(activity, counter);
		waitFor(() -> loads[0] == 3);

		// After the repeated loads the category still matches the stub rows exactly, so a
		// duplicate entry would change the sorted list.
		assertEquals(rows("serviceTypes", "Serveparentid", "1", "Servename"),
				names(ZiHuiApplication.serviceTypesByCategory.get("1"), ServiceType::getServename));
	}

	@Test
	public void unknownAreaGivesAnEmptyList() throws Exception {
		List<List<Community>> answer = new ArrayList<>();
		new CommunityRepository().loadCommunities(activity, "999999", new CommunityRepository.CommunityCallback() {
			@Override
			public void onSuccess(List<Community> communityList) {
				answer.add(communityList);
			}

			@Override
			public void onError(String errorMessage) {
			}
		});
		// The list is filled only on success; an unknown area must still succeed, with an empty
		// list rather than an error.
		waitFor(() -> !answer.isEmpty());

		assertTrue(answer.get(0).isEmpty());
	}

	@Test
	public void stoppedServerShowsTheNetworkError() throws Exception {
		server.stop();
		new CommunityRepository().loadCommunities(activity, "520102", null);
		// With the server down, the load must show the network-unavailable toast and leave the
		// cache empty.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals(activity.getString(R.string.network_not_avaliable_text), ShadowToast.getTextOfLatestToast());
		assertTrue(ZiHuiApplication.communitiesByArea.isEmpty());
		// Restarts the stub so the shared server is up for the tests that follow.
		startServer();
	}

	private List<String> rows(String table, String key, String value, String name) {
		List<String> names = new ArrayList<>();
		for (Map<String, Object> row : server.table(table)) {
			// A null key takes every row; otherwise only rows whose key field, as a string, equals
			// value.
			if (key == null || value.equals(String.valueOf(row.get(key)))) {
				names.add(String.valueOf(row.get(name)));
			}
		}
		Collections.sort(names);
		return names;
	}

	private static <T> List<String> names(List<T> items, Function<T, String> name) {
		List<String> names = new ArrayList<>();
		for (T item : items) {
			names.add(name.apply(item));
		}
		Collections.sort(names);
		return names;
	}
}
