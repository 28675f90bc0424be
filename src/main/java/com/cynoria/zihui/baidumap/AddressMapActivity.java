/*
 * Shows a map page where a location and address are displayed or chosen. It is opened through the
 * static start methods, which pack coordinates, an address and two display flags into the intent
 * and park the caller's LocationPickCallback in a static field. onCreate centres the map at zoom
 * 17 on the given coordinates; when both are zero it asks the geocoder to resolve the address or
 * the platform city name instead. A suggestion picked in AutoAddressActivity arrives in
 * onActivityResult, which updates the label, locationStore and the map centre.
 * reverseGeocodeCenter asks the geocoder for the address under the current map centre, and the map
 * view and geocoder follow the activity lifecycle until onDestroy releases them.
 */
package com.cynoria.zihui.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.AppPreferences;

import app.order.release.AddressInfo;

import app.util.AppLog;
import app.util.TextUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.cynoria.zihui.R;

/**
 * 显示地图
 */
public class AddressMapActivity extends Activity {
    /**
     * Bundle keys written by start and read back in onCreate. The first three carry the initial
     * location; the last two only hide parts of the form.
     */
    public static final String EXTRA_LNG = "extra_lng";
    public static final String EXTRA_LAT = "extra_lat";
    public static final String EXTRA_ADDRESS = "extra_address";
    public static final String EXTRA_IS_FILTER = "extra_is_filter";
    public static final String EXTRA_IS_SHOW_ORDER_DETAIL_ADDRESS = "extra_is_show_order_detail_address";

    private final static String TAG = "AddressMapActivity";

    private MapView mapView;
    BaiduMap baiduMap;
    // 地址转位置
    GeoCoder geoCoder;

    /**
     * Screen-centre pixel point, half the display width and half its height. For example, a
     * 1080x1920 display gives (540, 960). It is used as targetScreen, so the initial target is
     * drawn in the middle of the screen.
     */
    Point mapSize;

    TextView addressView;
    EditText addressDetailView;

    String initialAddress;
    String pickedName;
    String address;

    /**
     * Becomes true only after a suggestion has come back through onActivityResult.
     */
    boolean picked = false;

    boolean showOrderDetail = false;

    /**
     * Holds the address and LatLng currently chosen. It is filled either from the intent extras or
     * from a picked suggestion.
     */
    AddressInfo locationStore = new AddressInfo();

    /**
     * Static so the callback survives the hop through startActivity. Each call to start overwrites
     * it, so only the callback of the most recent start is kept.
     */
    static LocationPickCallback pendingCallback;

    /**
     * 根据中心点经纬度获取地址
     */
    final void reverseGeocodeCenter() {
        // The lookup is skipped when the map offers no projection.
        Projection projection = baiduMap.getProjection();
        if (projection != null) {
            // 中心屏幕点
            Point screenPoint = baiduMap.getMapStatus().targetScreen;
            // targetScreen is the screen point where the map target is drawn, so this converts the
            // visible centre back into coordinates.
            LatLng centerPoint = projection.fromScreenLocation(screenPoint);
            Log.i(TAG, "center lat:" + centerPoint.latitude + " lng:"
                    + centerPoint.longitude);

            // 根据经纬度反查地址，结果由 geoCoder 的监听器回调
            ReverseGeoCodeOption option = new ReverseGeoCodeOption();
            option.location(centerPoint);
            geoCoder.reverseGeoCode(option);
        }
    }

    /**
     * 打开地址地图页面；经纬度都为零时根据地址解析位置
     */
    public static void start(Activity activity, double lat, double lng, String address, LocationPickCallback callback) {
        // Delegates with both flags false, so the detail field and the OK button stay visible.
        start(activity, lat, lng, address, false, false, callback);
    }

    public static void start(Activity activity, double lat, double lng, String address,
                             boolean isFilter, boolean showOrderDetailAddress, LocationPickCallback callback) {
        Intent intent = new Intent(activity, AddressMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble(EXTRA_LAT, lat);
        bundle.putDouble(EXTRA_LNG, lng);
        bundle.putString(EXTRA_ADDRESS, address);
        bundle.putBoolean(EXTRA_IS_FILTER, isFilter);
        bundle.putBoolean(EXTRA_IS_SHOW_ORDER_DETAIL_ADDRESS, showOrderDetailAddress);
        intent.putExtras(bundle);

        pendingCallback = callback;

        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick from AutoAddressActivity, matched by its request code, is
        // handled. Cancels and other results leave the page as it was.
        if (resultCode == RESULT_OK && requestCode == AutoAddressActivity.REQUEST_PICK_CODE && data != null) {
            pickedName = data.getStringExtra(AutoAddressActivity.EXTRA_NAME);

            String latStr = data.getStringExtra(AutoAddressActivity.EXTRA_LAT);
            String lngStr = data.getStringExtra(AutoAddressActivity.EXTRA_LNG);

            // 如果更换了地址，此处会更新
            address = pickedName;

            // Both coordinates arrive as string extras. A missing or non-numeric value makes
            // parseDouble throw before picked and locationStore are updated, although pickedName
            // and address have already changed.
            double lat = Double.parseDouble(latStr);
            double lng = Double.parseDouble(lngStr);
            picked = true;

            LatLng latLng = new LatLng(lat, lng);

            locationStore.setAddress(pickedName);
            locationStore.setLatLng(latLng);

            addressView.setText(pickedName);


            // Zoom 17 matches the zoom used for the initial centre in onCreate.
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newLatLngZoom(latLng, 17.0f);
            baiduMap.animateMapStatus(u);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address_map);

        //获取地图控件引用
        mapView = (MapView) findViewById(R.id.map_view);

        addressView = (TextView) findViewById(R.id.tv_location_address);
        addressView.setOnClickListener(new AutoAddressOpener(this));

        addressDetailView = (EditText) findViewById(R.id.et_address_detail);

        baiduMap = mapView.getMap();
        geoCoder = GeoCoder.newInstance();

        Intent intent = getIntent();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mapSize = new Point(dm.widthPixels / 2, dm.heightPixels / 2);

        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // Passing the field as the default keeps it false when the key is absent.
            showOrderDetail = bundle.getBoolean(EXTRA_IS_SHOW_ORDER_DETAIL_ADDRESS, showOrderDetail);

            double lat = bundle.getDouble(EXTRA_LAT);
            double lng = bundle.getDouble(EXTRA_LNG);
            initialAddress = bundle.getString(EXTRA_ADDRESS);
            address = initialAddress;
            boolean isFilter = bundle.getBoolean(EXTRA_IS_FILTER, false);

            // The detail entry row is hidden in filter mode and in order-detail mode.
            if(isFilter || showOrderDetail){
                findViewById(R.id.ll_adress_detail_container).setVisibility(View.GONE);
            }

            AppLog.info(TAG, "extra latlng info :" + lat + " lng:" + lng + " address:" + initialAddress);

            // Only the exact pair (0, 0) counts as "no coordinates". For example, lat 0 with lng
            // 106.5 still centres the map directly.
            if (lat != 0 || lng != 0) {
                // 有经纬度数据时直接设置中心点

                LatLng latLng = new LatLng(lat, lng);

                MapStatus mapStatus = new MapStatus
                        .Builder().target(latLng).zoom(17.0f).targetScreen(mapSize)
                        .build();

                // 将用户设置的地图状态生成MapStatusUpdate对象，并更新到baiduMap中
                baiduMap
                        .animateMapStatus(MapStatusUpdateFactory
                                .newMapStatus(mapStatus));

                // The label and locationStore are filled only when a non-blank address was passed
                // and filter mode is off. Otherwise they stay empty until the user picks a
                // suggestion.
                if (!TextUtil.isBlank(initialAddress) && !isFilter) {
                    addressView.setText(initialAddress);

                    locationStore.setAddress(initialAddress);
                    locationStore.setLatLng(latLng);
                }
            } else {
                // 没有经纬度参数时，根据地址解析经纬度，地址为空则使用平台城市

                if (TextUtil.isBlank(initialAddress)) {
                    // A blank address falls back to the platform city's area name. The same text
                    // is then used as both the city and the address of the geocode request.
                    initialAddress = AppPreferences.getInstance().getPlatformCity().getAreaname();
                }

                GeoCodeOption geoCodeOption = new GeoCodeOption();
                geoCodeOption.city(initialAddress);
                geoCodeOption.address(initialAddress);

                geoCoder.geocode(geoCodeOption);
            }
        }


        baiduMap.setOnMapLoadedCallback(new MapLoadedListener(this));

        geoCoder.setOnGetGeoCodeResultListener(new AddressGeoCodeListener(this));

        baiduMap.setOnMapStatusChangeListener(new AddressMapStatusListener(this));

        findViewById(R.id.btn_address_ok).setOnClickListener(new AddressConfirmClickListener(this));

        // Order-detail mode makes the page read-only by removing the click listener set above and
        // hiding the confirm button. This block must therefore stay after both listeners are
        // attached.
        if(showOrderDetail){
            addressView.setOnClickListener(null);
            findViewById(R.id.btn_address_ok).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
        // Releases the geocoder created in onCreate, along with the map view.
        geoCoder.destroy();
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
     * Receives the confirmed location. It is held in pendingCallback between start and the moment
     * the page reports a choice.
     */
    public interface LocationPickCallback {
        void onLocationPicked(LatLng latLng, String name, String address);
    }

}
