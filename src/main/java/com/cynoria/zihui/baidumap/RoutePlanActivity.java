/*
 * Shows the driving route from a pick point to a receipt point on a map and lets the user step
 * through its turns. launch packs both addresses and coordinates into extras, and onCreate turns
 * them into LatLng fields. onInitActivityView builds the map and search objects that loadData's
 * route search needs, and the result listener draws an overlay and fills routeLine. nodeClick then
 * walks routeLine with stepIndex, and a map tap closes the popup it opens.
 */
package com.cynoria.zihui.baidumap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.AssertLatLngResult;

public class RoutePlanActivity extends JustLoadingActivity implements BaiduMap.OnMapClickListener {

    /**
     * Extra keys shared by launch and onCreate; a value only arrives when both use the same
     * constant.
     */
    private static String EXTRA_ASSERT_SN = "assert_sn";
    private static String EXTRA_PICK_LAT = "pick_lat";
    private static String EXTRA_PICK_LNG = "pick_lng";
    private static String EXTRA_PICK_ADDRESS = "pick_address";
    private static String EXTRA_RECEIPT_LAT = "receipt_lat";
    private static String EXTRA_RECEIPT_LNG = "receipt_lng";
    private static String EXTRA_RECEIPT_ADDRESS = "receipt_address";
    private static String EXTRA_IS_SERVICE_ORDER = "is_service_order";

    String assertSn;
    String pickAddress;
    /**
     * Null when the launch coordinates were not both positive; a null end makes searchDrivingRoute
     * return without searching.
     */
    LatLng pickLatLng;
    String receiptAddress;
    LatLng receiptLatLng;
    /**
     * Chooses the terminal marker icon in both overlays.
     */
    boolean isServiceOrder;

    Button prevButton = null;
    Button nextButton = null;
    /**
     * Index into routeLine's steps of the node shown last; -1 means none yet, and each new route
     * result resets it.
     */
    int stepIndex = -1;
    /**
     * First route line of the latest driving result; null until one arrives, which makes nodeClick
     * do nothing.
     */
    RouteLine<? extends RouteStep> routeLine = null;
    OverlayManager overlayManager = null;
    /**
     * One popup view reused for every node; nodeClick rewrites its text.
     */
    private TextView infoText = null;

    MapView mapView = null;

    BaiduMap baiduMap = null;

    RoutePlanSearch routePlanSearch = null;

    /**
     * Starts the screen with both endpoints. onCreate treats a coordinate of 0 or below as
     * missing, so only positive values produce a route.
     */
    public static void launch(Context context, String assertSn,
                              String pickAddress, double pickLat, double pickLng,
                              String receiptAddress, double receiptLat, double receiptLng,
                              boolean isServiceOrder) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_ASSERT_SN, assertSn);
        intent.putExtra(EXTRA_PICK_ADDRESS, pickAddress);
        intent.putExtra(EXTRA_PICK_LAT, pickLat);
        intent.putExtra(EXTRA_PICK_LNG, pickLng);
        intent.putExtra(EXTRA_RECEIPT_ADDRESS, receiptAddress);
        intent.putExtra(EXTRA_RECEIPT_LAT, receiptLat);
        intent.putExtra(EXTRA_RECEIPT_LNG, receiptLng);
        intent.putExtra(EXTRA_IS_SERVICE_ORDER, isServiceOrder);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_routeplan, null);
    }

    /**
     * Starts one asynchronous driving search between the two points; the result goes to the route
     * search's registered listener, not back to the caller.
     */
    public void searchDrivingRoute(LatLng firstPlace, LatLng secondPlace, OnGetRoutePlanResultListener listener) {
        // Either point missing means no search and no callback at all, so the map shows no route.
        if (firstPlace == null || secondPlace == null) {
            return;
        }

        // A null listener keeps whichever listener was registered before.
        if (listener != null) {
            // 设置驾车路线规划检索监听者
            routePlanSearch.setOnGetRoutePlanResultListener(listener);
        }

        // 参数封装
        PlanNode startNode = PlanNode.withLocation(firstPlace);
        PlanNode endNode = PlanNode.withLocation(secondPlace);
        DrivingRoutePlanOption option = new DrivingRoutePlanOption();
        option.from(startNode).to(endNode)
                .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST);

        // 发起驾车路线检索，结果回调到监听者
        routePlanSearch.drivingSearch(option);
    }

    @Override
    protected void loadData() {
        // With assertSn set, a coordinate request is built around this activity and executed;
        // without it, the loading view is hidden at once.
        if (!TextUtils.isEmpty(assertSn)) {

            RoutePlanLatLngRequest request = new RoutePlanLatLngRequest(this);

            request.execute(activity, "https://api.example/user/UserService.asmx", "Get_LBS_info", AssertLatLngResult.class);
        } else {
            hideLoading();
        }

        // The route search runs in both branches, independent of the request above.
        searchDrivingRoute(pickLatLng, receiptLatLng, new PickRouteResultListener());

    }

    /**
     * Moves through routeLine's steps for the pre and next buttons, centers the map on that step's
     * entrance and shows its instructions in a popup. With three steps, next moves stepIndex from
     * -1 to 0, 1 and 2 and then does nothing; pre moves from 2 to 1 to 0 and stops at 0.
     */
    public void nodeClick(View v) {
        LatLng nodeLocation = null;
        String nodeTitle = null;
        Object step = null;

        // With no route yet, or a route without steps, every click does nothing.
        if (routeLine != null && routeLine.getAllStep() != null) {
            // Before the first next there is no step to go back to.
            if (stepIndex == -1 && v.getId() == R.id.pre) {
                return;
            }
            if (v.getId() == R.id.next) {
                if (stepIndex < routeLine.getAllStep().size() - 1) {
                    stepIndex++;
                } else {
                    return;
                }
            } else if (v.getId() == R.id.pre) {
                if (stepIndex > 0) {
                    stepIndex--;
                } else {
                    return;
                }
            }

            // 设置节点坐标及节点文字
            step = routeLine.getAllStep().get(stepIndex);
            // Each route type keeps its entrance and instructions on its own step class, so the
            // step is matched by type; any other type leaves both null.
            if (step instanceof DrivingRouteLine.DrivingStep) {
                nodeLocation = ((DrivingRouteLine.DrivingStep) step).getEntrace().getLocation();
                nodeTitle = ((DrivingRouteLine.DrivingStep) step).getInstructions();
            } else if (step instanceof WalkingRouteLine.WalkingStep) {
                nodeLocation = ((WalkingRouteLine.WalkingStep) step).getEntrace().getLocation();
                nodeTitle = ((WalkingRouteLine.WalkingStep) step).getInstructions();
            } else if (step instanceof TransitRouteLine.TransitStep) {
                nodeLocation = ((TransitRouteLine.TransitStep) step).getEntrace().getLocation();
                nodeTitle = ((TransitRouteLine.TransitStep) step).getInstructions();
            }

            // A step without a location or text shows nothing, but stepIndex has already moved.
            if (nodeLocation == null || nodeTitle == null) {
                return;
            }

            // 移动节点至中心
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(nodeLocation));
            // show popup
            infoText.setTextColor(Color.BLACK);
            infoText.setText(nodeTitle);
            // The popup sits on the node with zero vertical offset and stays until a map tap hides
            // it.
            baiduMap.showInfoWindow(new InfoWindow(infoText, nodeLocation, 0));

        }
    }


    /**
     * Reads every extra before super.onCreate, so the fields are set before the base class starts
     * its own setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();

        assertSn = intent.getStringExtra(EXTRA_ASSERT_SN);

        pickAddress = intent.getStringExtra(EXTRA_PICK_ADDRESS);
        double pickLat = intent.getDoubleExtra(EXTRA_PICK_LAT, 0);
        double pickLng = intent.getDoubleExtra(EXTRA_PICK_LNG, 0);
        // Both values must be above zero: the default 0 marks a missing extra, and a negative
        // coordinate is also treated as missing, leaving pickLatLng null.
        if (pickLat > 0 && pickLng > 0) {
            pickLatLng = new LatLng(pickLat, pickLng);
        }
        // The default is the field's own value, false unless set earlier.
        isServiceOrder = intent.getBooleanExtra(EXTRA_IS_SERVICE_ORDER, isServiceOrder);
        receiptAddress = intent.getStringExtra(EXTRA_RECEIPT_ADDRESS);
        double receiptLat = intent.getDoubleExtra(EXTRA_RECEIPT_LAT, 0);
        double receiptLng = intent.getDoubleExtra(EXTRA_RECEIPT_LNG, 0);

        if (receiptLat > 0 && receiptLng > 0) {
            receiptLatLng = new LatLng(receiptLat, receiptLng);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Releases the search object and the map view before the base class tears down.
        routePlanSearch.destroy();
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Builds the map, the step buttons, the route search and the popup view; routePlanSearch must
     * exist before searchDrivingRoute is called.
     */
    @Override
    protected void onInitActivityView(View parent) {
        mapView = (MapView) findViewById(R.id.map);

        baiduMap = mapView.getMap();
        prevButton = (Button) findViewById(R.id.pre);
        nextButton = (Button) findViewById(R.id.next);
        baiduMap.setOnMapClickListener(this);
        routePlanSearch = RoutePlanSearch.newInstance();
        infoText = (TextView) getLayoutInflater().inflate(R.layout.popupwindo_baidumap_infowindow, null);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap anywhere on the map closes the step popup from nodeClick.
        baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    @Override
    protected void onPause() {
        // The MapView is paused and resumed along with the activity, as the map SDK requires.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * Handles only driving results for the pick-to-receipt route; the walking and transit
     * callbacks are empty.
     */
    class PickRouteResultListener implements OnGetRoutePlanResultListener {

        public void onGetWalkingRouteResult(WalkingRouteResult result) {

        }

        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        public void onGetDrivingRouteResult(DrivingRouteResult result) {

            // A null or failed result shows a short toast and leaves any earlier route, overlay
            // and step index as they were.
            if ((result == null) || (result.error != SearchResult.ERRORNO.NO_ERROR)) {
                Toast.makeText(RoutePlanActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR
                    && result.error == SearchResult.ERRORNO.NO_ERROR) {

                // A new route restarts stepping from the beginning and makes the step buttons
                // visible.
                stepIndex = -1;
                prevButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                // Only the first route line is used, both for stepping and for drawing.
                routeLine = result.getRouteLines().get(0);

                DrivingRouteOverlay overlay = new PickDrivingOverlay(baiduMap);
                overlayManager = overlay;
                // The overlay also receives marker clicks on the map.
                baiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(result.getRouteLines().get(0));

                // Draws the route, then fits the view to its full extent.
                overlay.addToMap();
                overlay.zoomToSpan();
            }
        }
    }

    /**
     * Draws the pick route with the pick icon at the start and a service or receipt icon at the
     * end, chosen by isServiceOrder.
     */
    private class PickDrivingOverlay extends DrivingRouteOverlay {
        public PickDrivingOverlay(BaiduMap map) {
            super(map);
        }

        @Override
        public BitmapDescriptor getStartMarker() {

            return BitmapDescriptorFactory.fromResource(R.drawable.icon_address_pick);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return isServiceOrder ? BitmapDescriptorFactory.fromResource(R.drawable.icon_address_service) : BitmapDescriptorFactory.fromResource(R.drawable.icon_address_receipt);
        }

    }

    /**
     * Same flow as PickRouteResultListener, but it draws an AssistDrivingOverlay, so the route
     * gets the assist start icon and its own line color.
     */
    class AssistRouteResultListener implements OnGetRoutePlanResultListener {

        public void onGetWalkingRouteResult(WalkingRouteResult result) {

        }

        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        public void onGetDrivingRouteResult(DrivingRouteResult result) {

            if ((result == null) || (result.error != SearchResult.ERRORNO.NO_ERROR)) {
                Toast.makeText(RoutePlanActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR
                    && result.error == SearchResult.ERRORNO.NO_ERROR) {

                stepIndex = -1;
                prevButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                routeLine = result.getRouteLines().get(0);

                DrivingRouteOverlay overlay = new AssistDrivingOverlay(baiduMap);
                overlayManager = overlay;
                baiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(result.getRouteLines().get(0));

                overlay.addToMap();
                overlay.zoomToSpan();
            }
        }
    }

    /**
     * Colors the line from a color resource and marks the start with the assist icon; the end icon
     * follows isServiceOrder, as in PickDrivingOverlay.
     */
    private class AssistDrivingOverlay extends DrivingRouteOverlay {
        public AssistDrivingOverlay(BaiduMap map) {
            super(map);
        }

        @Override
        public int getLineColor() {

            return getResources().getColor(R.color.account_balance_text_color);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_address_assist);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return isServiceOrder ? BitmapDescriptorFactory.fromResource(R.drawable.icon_address_service) : BitmapDescriptorFactory.fromResource(R.drawable.icon_address_receipt);
        }
    }

}
