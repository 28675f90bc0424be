/*
 * Plain holder for a point of interest and its coordinates; MapController.setState turns it into a
 * location.
 */
package com.cynoria.zihui.fragments.manager;

public class PoiItem {
	
	public String uid;
	public String name;
	public String address;
	public String city;
	public String type;
	public String phone;
	
	public LatLngPoint location;
	
	/**
	 * An inner, non-static class, so each instance is tied to a PoiItem instance.
	 */
	public class LatLngPoint {
		public double latitude;
		public double longitude;
	}
	
	@Override
	public String toString() {
		// Returns the name alone, which can be null when the name is unset.
		return this.name;
	}
}
