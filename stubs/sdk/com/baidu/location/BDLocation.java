// Stand-in for the Baidu location SDK fix, built from the zihui.location setting (see LocationClient).
package com.baidu.location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BDLocation {
	private final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
	private final double latitude;
	private final double longitude;
	private final String city;
	private final String cityCode;
	private final String addrStr;
	private final String coorType;

	BDLocation(String setting, LocationClientOption option) {
		String[] parts = setting.split(",", 5);
		latitude = Double.parseDouble(parts[0].trim());
		longitude = Double.parseDouble(parts[1].trim());
		city = option.needAddress && parts.length > 2 ? parts[2].trim() : null;
		cityCode = option.needAddress && parts.length > 3 ? parts[3].trim() : null;
		addrStr = option.needAddress && parts.length > 4 ? parts[4].trim() : null;
		coorType = option.coorType;
	}

	public String getTime() { return time; }
	public int getLocType() { return 161; }
	public double getLatitude() { return latitude; }
	public double getLongitude() { return longitude; }
	public float getRadius() { return 0; }
	public float getSpeed() { return 0; }
	public int getSatelliteNumber() { return 0; }
	public float getDirection() { return 0; }
	public String getAddrStr() { return addrStr; }
	public int getOperators() { return 0; }
	public double getAltitude() { return 0; }
	public String getCity() { return city; }
	public String getCityCode() { return cityCode; }
	public String getCoorType() { return coorType; }
	/**
	 * District, floor, province, street and street number are always null in this stub, even with
	 * an address requested, unlike the Baidu SDK, which fills them from the reverse-geocoded
	 * address.
	 */
	public String getDistrict() { return null; }
	public String getFloor() { return null; }
	public String getNetworkLocationType() { return null; }
	public String getProvince() { return null; }
	public String getStreet() { return null; }
	public String getStreetNumber() { return null; }
}
