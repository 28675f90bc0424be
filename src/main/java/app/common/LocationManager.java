/*
 * Wraps one Baidu LocationClient as an app-wide singleton and keeps the located city stored in
 * AppPreferences up to date. init creates and configures the client once and registers the
 * receiver. start and stop work only after init, because both use the client. Each location result
 * is copied into the shared resultInfo object, overwriting the previous values. When its city code
 * is non-empty and differs from the saved one, a CitySelectEvent is posted on the event bus and
 * the city and coordinates are saved.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import event.EventTypes;

import app.util.AppLog;

/**
 * 定位管理
 * Location manager
 */
public class LocationManager
{
    private static LocationManager instance = null;

    /**
     * Null until init runs, so calling start or stop earlier throws NullPointerException.
     */
    public LocationClient locationClient;

    public LocationReceiver receiver;

    /**
     * One object is reused for every result, so readers always see the latest values.
     */
    public LocationResultInfo resultInfo;

    public String tag = LocationManager.class.getSimpleName();


    public static LocationManager getInstance()
    {
        if (instance == null)
        {
            instance = new LocationManager();
        }
        return instance;
    }

    private LocationManager()
    {
    }

    /**
     * 初始化设置
     */
    public void init(Context context)
    {
        // Later calls are ignored, so the context from the first call is kept.
        if (locationClient == null)
        {
            locationClient = new LocationClient(context);
            receiver = new LocationReceiver();
            locationClient.registerLocationListener(receiver);
            resultInfo = new LocationResultInfo();
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll asks for coordinates in Baidu's latitude/longitude system.
            option.setCoorType("bd09ll");
            // A scan span of 5000 ms asks for a new result every 5 seconds while the client is
            // started, so the receiver runs repeatedly.
            option.setScanSpan(5000);
            option.setNeedDeviceDirect(true);
            // Address data is requested because the receiver compares the city code, which the SDK
            // supplies only with it.
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            locationClient.setLocOption(option);
            AppLog.info(tag, "init:" + locationClient.toString());
        }
    }

    /**
     * 启动
     */
    public void start()
    {
        locationClient.start();
    }

    /**
     * 停止
     */
    public void stop()
    {
        locationClient.stop();
    }

    /**
     * 定位信息接收
     *
     */
    class LocationReceiver implements BDLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation bdLocation)
        {
            resultInfo.setTime(bdLocation.getTime());
            resultInfo.setLocType(bdLocation.getLocType());
            resultInfo.setLatitude(bdLocation.getLatitude());
            resultInfo.setLongitude(bdLocation.getLongitude());
            resultInfo.setRadius(bdLocation.getRadius());
            resultInfo.setSpeed(bdLocation.getSpeed());
            resultInfo.setSatelliteNumber(bdLocation.getSatelliteNumber());
            resultInfo.setDirection(bdLocation.getDirection());
            resultInfo.setAddrStr(bdLocation.getAddrStr());
            resultInfo.setAddrStr(bdLocation.getAddrStr());
            resultInfo.setOperators(bdLocation.getOperators());
            resultInfo.setAltitude(bdLocation.getAltitude());
            resultInfo.setCity(bdLocation.getCity());
            resultInfo.setCityCode(bdLocation.getCityCode());
            resultInfo.setCoorType(bdLocation.getCoorType());
            resultInfo.setDistrict(bdLocation.getDistrict());
            resultInfo.setFloor(bdLocation.getFloor());
            resultInfo.setNetworkLocationType(bdLocation.getNetworkLocationType());
            resultInfo.setProvince(bdLocation.getProvince());
            resultInfo.setRadius(bdLocation.getRadius());
            resultInfo.setStreet(bdLocation.getStreet());
            resultInfo.setStreetNumber(bdLocation.getStreetNumber());

            switch (bdLocation.getLocType())
            {
                default:
                    AppLog.info("LocationResultInfo", resultInfo.toString());

                    // Example: if the saved code is "X", a result with code "X" does nothing, and
                    // a result with code "Y" posts the event and saves "Y". An empty code is
                    // ignored. Coordinates are saved only on such a city change, not on every
                    // result.
                    if (!TextUtils.isEmpty(LocationManager.this.resultInfo.getCityCode()) && !LocationManager.this.resultInfo.getCityCode().equals(AppPreferences.getInstance().getLocationCityCode()))
                    {
                        // The event is posted before the save, so a handler delivered on the
                        // posting thread still reads the previous city from AppPreferences.
                        EventBusHelper.getInstance().bus.post(new EventTypes.CitySelectEvent(LocationManager.this.resultInfo.getCity(), LocationManager.this.resultInfo.getCityCode())); //选择城市
                        AppPreferences.getInstance().saveLocationCity(LocationManager.this.resultInfo.getCityCode(), LocationManager.this.resultInfo.getCity());
                        AppPreferences.getInstance().saveLocation(LocationManager.this.resultInfo.getLatitude(), LocationManager.this.resultInfo.getLongitude());
                    }
            }

        }
    }

}
