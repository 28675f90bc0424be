/*
 * Result carrying a latitude and a longitude, each 0.0 unless set.
 */
package com.cynoria.zihui.model;

public class AssertLatLngResult extends ResultBase {
	private double Latitude;
	private double Longitude;

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}
}
