// Small place list and haversine distance behind the Baidu search stand-ins (geocoder, reverse geocoder, POI, route plan).
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Place {
	private static final double NEAR_METRES = 100000;
	public static final List<Place> ALL = new ArrayList<>();

	static {
		// Only these rows can be found, unlike the SDK's online geocoding and search; each gets
		// uid "p" plus its row index, so the first row is p0 and the last p10.
		String[] rows = {
				"贵阳市|贵州省|贵阳市|观山湖区|||26.646900|106.630200",
				"喷水池|贵州省|贵阳市|云岩区|中华北路|1号|26.591403|106.718317",
				"黔灵山公园|贵州省|贵阳市|云岩区|枣山路|187号|26.600200|106.704500",
				"贵阳火车站|贵州省|贵阳市|南明区|遵义路|1号|26.564500|106.709900",
				"甲秀楼|贵州省|贵阳市|南明区|翠微巷|8号|26.571500|106.720200",
				"花果园购物中心|贵州省|贵阳市|南明区|花果园大街|1号|26.568800|106.692500",
				"贵阳北站|贵州省|贵阳市|观山湖区|北站路|1号|26.620500|106.678500",
				"贵州大学|贵州省|贵阳市|花溪区|花溪大道南段|2708号|26.447500|106.671500",
				"贵阳龙洞堡国际机场|贵州省|贵阳市|南明区|机场路|1号|26.545300|106.808300",
				"北京市|北京市|北京市|东城区|||39.915000|116.404000",
				"天安门|北京市|北京市|东城区|东长安街|1号|39.908700|116.397500",
		};
		for (String row : rows) {
			String[] f = row.split("\\|", -1);
			ALL.add(new Place("p" + ALL.size(), f[0], f[1], f[2], f[3], f[4], f[5],
					new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
		}
	}

	public final String uid;
	public final String name;
	public final String province;
	public final String city;
	public final String district;
	public final String street;
	public final String streetNumber;
	public final LatLng location;

	private Place(String uid, String name, String province, String city, String district, String street,
			String streetNumber, LatLng location) {
		this.uid = uid;
		this.name = name;
		this.province = province;
		this.city = city;
		this.district = district;
		this.street = street;
		this.streetNumber = streetNumber;
		this.location = location;
	}

	public String address() {
		return (province.equals(city) ? city : province + city) + district + street + streetNumber;
	}

	public boolean inCity(String cityName) {
		return cityName == null || cityName.isEmpty() || city.startsWith(cityName) || cityName.startsWith(city);
	}

	/** The place of the city best matching the query: the longest of its name / address found in the query or holding it. */
	public static Place find(String cityName, String query) {
		Place best = null;
		int bestScore = 0;
		for (Place place : ALL) {
			if (query == null || !place.inCity(cityName)) {
				continue;
			}
			int score = 0;
			for (String text : new String[] { place.name, place.address() }) {
				score = Math.max(score, query.contains(text) ? text.length() : text.contains(query) ? query.length() : 0);
			}
			if (score > bestScore) {
				best = place;
				bestScore = score;
			}
		}
		return best;
	}

	/** The nearest place within 100 km, or null. */
	public static Place nearest(LatLng point) {
		Place best = null;
		for (Place place : ALL) {
			// A point more than 100 km from every row finds no place here, whereas the SDK's
			// reverse geocoding resolves the point's own address.
			if (distance(point, place.location) <= NEAR_METRES
					&& (best == null || distance(point, place.location) < distance(point, best.location))) {
				best = place;
			}
		}
		return best;
	}

	/** Great-circle distance in metres. */
	public static double distance(LatLng a, LatLng b) {
		double dLat = Math.toRadians(b.latitude - a.latitude);
		double dLng = Math.toRadians(b.longitude - a.longitude);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude))
				* Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	/** Search results arrive later on the main thread, as the SDK's do. */
	public static void post(Runnable delivery) {
		new Handler(Looper.getMainLooper()).post(delivery);
	}
}
