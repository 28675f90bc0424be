/*
 * Copies a POI's name and coordinates into a plain Location and renders it as name(lat,lng).
 */
package util;

import com.cynoria.zihui.fragments.manager.PoiItem;

/**
 * A place taken from a POI, and its text form.
 */
public class LocationHelper {

	public static class Location {
		public String name;
		public double latitude;
		public double longitude;
	}

	public static Location fromPoi(PoiItem poi) {
		Location location = new Location();
		location.name = poi.name;
		// Without a POI location the coordinates stay 0,0.
		if (poi.location != null) {
			location.latitude = poi.location.latitude;
			location.longitude = poi.location.longitude;
		}
		return location;
	}

	public static String format(Location location) {
		// E.g. name "Park" at 26.5,106.7 gives "Park(26.5,106.7)"; a null location gives null.
		return location == null ? null : location.name + "(" + location.latitude + "," + location.longitude + ")";
	}
}
