/*
 * Shows a Baidu map centred on coordinates from the intent; the page is opened for a result
 * through start. Map and marker taps are handled by listener objects registered in onCreate.
 * showMarkerAt replaces the overlays with one draggable marker, shows a placeholder info window
 * and calls resolveAddress. Each resolveAddress call uses its own GeoCoder and reports the
 * reverse-geocoded address through an AddressResolvedCallback. showInfoWindow draws a text bubble
 * above a point, and the map view follows the activity's pause, resume and destroy calls.
 */
package com.cynoria.zihui.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.cynoria.zihui.R;

public class BaiDuMapActivity extends Activity {
    public static final String EXTRA_LNG = "extra_lng";

    public static final String EXTRA_LAT = "extra_lat";

    public static final String EXTRA_ADDRESS = "extra_address";

    private MapView mapView;
    private BaiduMap baiduMap;

    RelativeLayout locationContainer;
    TextView locationInfoView;

    /**
     * Created when the activity is constructed and registered on the map in onCreate.
     */
    BaiduMap.OnMarkerClickListener markerClickListener = new MarkerClickListener(this);
    BaiduMap.OnMapClickListener mapClickListener = new MapPickClickListener(this);

    /**
     * Empty by default; searchNearby looks up the bus line with this uid.
     */
    String busLineUid = "";

    LatLng selectedLatLng;

    String address;

    /**
     * Starts two independent asynchronous searches: a POI keyword search within a city, and a bus
     * line lookup by busLineUid. Each reports to its own listener object.
     */
    private void searchNearby() {

        PoiSearch poiSearch = PoiSearch.newInstance();
        PoiCitySearchOption option = new PoiCitySearchOption();
        option.city("贵阳").keyword("65");
        poiSearch.searchInCity(option);

        poiSearch.setOnGetPoiSearchResultListener(new PoiSearchListener(this));

        BusLineSearch busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(new BusLineSearchListener(this));

        BusLineSearchOption busLineSearchOption = new BusLineSearchOption();
        busLineSearchOption.city("贵阳").uid(busLineUid);

        busLineSearch.searchBusLine(busLineSearchOption);

    }

    /**
     * Puts only lat and lng into the intent. The caller receives whatever this page returns under
     * requestCode.
     */
    public static void start(Activity activity, double lat, double lng, int requestCode) {
        Intent intent = new Intent(activity, BaiDuMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble(EXTRA_LAT, lat);
        bundle.putDouble(EXTRA_LNG, lng);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    final void showMarkerAt(LatLng location) {
        // Clearing first removes the previous marker's overlay, so each call leaves at most one
        // marker on the map.
        baiduMap.clear();

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_map_location);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .icon(bitmap)
                .position(location)
                .visible(true)
                .draggable(true);

        //在地图上添加Marker，并显示
        Marker marker = (Marker) baiduMap.addOverlay(option);

        String loadingTipMsg = "正在查询...";
        // The placeholder appears at once, before the asynchronous reverse lookup below answers.
        // The new marker is handed to MarkerAddressCallback together with the activity.
        showInfoWindow(location, loadingTipMsg);

        resolveAddress(location, new MarkerAddressCallback(this, marker));

    }


    /**
     * 经纬度反向位置解析
     */
    private void resolveAddress(LatLng latLng, AddressResolvedCallback callback) {
        // A fresh GeoCoder per call, with its listener set before the request, ties each lookup to
        // its own callback.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new ReverseGeoCodeListener(this, callback));

        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(latLng);

        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    /**
     * 显示地图上标记的信息
     */
    void showInfoWindow(LatLng location, String message) {
        //创建InfoWindow展示的view
        TextView locationInfo = new TextView(this);
        // A new TextView is built on every call. BitmapDescriptorFactory.fromView turns it into a
        // bitmap, so later changes to the view would not appear in the window.
        locationInfo.setBackgroundColor(getResources().getColor(R.color.divider_view_color));

        locationInfo.setText(message);
        locationInfo.setTextColor(getResources().getColor(R.color.black));
        locationInfo.setPadding(20, 20, 20, 20);

        //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
        InfoWindow window = new InfoWindow(BitmapDescriptorFactory.fromView(locationInfo), location, -47, null);

        //显示InfoWindow
        baiduMap.showInfoWindow(window);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_baidu_map);

        //获取地图控件引用
        mapView = (MapView) findViewById(R.id.mapview);

        baiduMap = mapView.getMap();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Missing keys make getDouble return 0.0, which centres on (0, 0). newLatLng moves
                // the map without changing its zoom.
                double lat = bundle.getDouble(EXTRA_LAT);
                double lng = bundle.getDouble(EXTRA_LNG);

                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLng(new LatLng(lat, lng));

                baiduMap.animateMapStatus(u);
            }
        }

        locationContainer = (RelativeLayout) findViewById(R.id.location_container);
        locationInfoView = (TextView) findViewById(R.id.location_info_text);
        findViewById(R.id.location_set).setOnClickListener(new PickLocationConfirmListener(this));

        // Map taps go to MapPickClickListener and marker taps go to MarkerClickListener.
        baiduMap.setOnMapClickListener(mapClickListener);
        baiduMap.setOnMarkerClickListener(markerClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    /**
     * Receives the address text found for a coordinate. resolveAddress passes it to
     * ReverseGeoCodeListener, which delivers the result.
     */
    public interface AddressResolvedCallback {
        void onAddressResolved(LatLng latLng, String address);
    }
}
