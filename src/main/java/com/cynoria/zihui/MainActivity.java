/*
 * Hosts the main tabbed screen. initViews wires the tab radio buttons, title, city picker and
 * message and filter entries, starts location tracking and binds the upload service. onCreate then
 * registers the activity for four event-bus event types, whose onEvent methods switch tabs,
 * refresh the city label or look up a selected city. Closing with back takes two presses within
 * five seconds, with a toast after the first. onDestroy unregisters from the event bus and
 * releases the upload binding.
 */
package com.cynoria.zihui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.common.AppPreferences;
import app.common.AreaLookupRepository;
import app.common.CompensationRepository;
import app.common.EventBusHelper;
import app.common.LocationManager;
import app.common.UserPrefs;

import event.EventTypes.CityChangedEvent;
import event.EventTypes.CitySelectEvent;
import event.EventTypes.OrderTabSelectEvent;
import event.HomeTabEvent;

import app.update.UpdateChecker;

import app.util.AppLog;

import com.cynoria.zihui.activity.CityLocationActivity;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.activity.MessageActivity;
import com.cynoria.zihui.activity.OrderQueryFilterActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.service.RealTimeUploadLatitude_LongitudeService;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
	FrameLayout messageContainer;
	RadioButton homeTab;
	TextView screeningView;
	FragmentManager fragmentManager;
	int selectedTab;
	private TextView titleView;
	/**
	 * Created in initViews before bindUploadService runs, and passed again to unbindService in
	 * onDestroy.
	 */
	UploadServiceConnection uploadConnection;
	private final String uploadAction = "com.cynoria.zhihui.action.upload.service";
	/**
	 * Holds the return value of bindService, so onDestroy unbinds only a connection that the
	 * system accepted.
	 */
	private boolean serviceBound;
	TextView cityView;

	// Consumes the touch and opens the login screen while no user is logged in
	boolean handleLoginTouch(MotionEvent ev) {
		boolean handled = false;
		// Only the finger-up action is consumed, and only while logged out; down and move events,
		// and every event while logged in, are left unhandled.
		if (!UserPrefs.getInstance().isLoggedIn()
				&& ev.getAction() == MotionEvent.ACTION_UP) {
			LoginActivity.start(this);
			handled = true;
		}
		return handled;
	}

	/**
	 * Exactly one of the screening entry and the message entry is visible afterwards, so one call
	 * switches the header between the two modes.
	 */
	final void setScreeningMode(boolean isScreeningMode) {
		if (isScreeningMode) {
			screeningView.setVisibility(View.VISIBLE);
			messageContainer.setVisibility(View.GONE);
		} else {
			screeningView.setVisibility(View.GONE);
			messageContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Starts uploading as soon as the service connects; the cast expects the in-process
	 * LocalBinder of RealTimeUploadLatitude_LongitudeService.
	 */
	class UploadServiceConnection implements ServiceConnection {
		public RealTimeUploadLatitude_LongitudeService service;

		@Override
		public void onServiceConnected(ComponentName name, IBinder ibinder) {
			AppLog.info("upLoadService", "onServiceConnected");
			RealTimeUploadLatitude_LongitudeService.LocalBinder binder = (RealTimeUploadLatitude_LongitudeService.LocalBinder) ibinder;
			service = binder.getService();
			service.startUpload();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Nothing is reset here, so service keeps referring to the last connected instance.
			AppLog.info("upLoadService", "onServiceDisconnected");
		}
	}

	private void bindUploadService() {
		Intent intent = new Intent(uploadAction);

		// 5.0 以后intent 需要添加 packageName
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			intent.setPackage(getPackageName());
		}

		// BIND_AUTO_CREATE creates the service if it is not running, and keeps it alive while this
		// binding lasts.
		serviceBound = bindService(intent, uploadConnection, BIND_AUTO_CREATE);
	}

	/**
	 * Despite its name, this only calls AreaLookupRepository.loadCities with null as the second
	 * argument; the version check is the UpdateChecker call in initViews.
	 */
	private void checkAppUpdate() {
		new AreaLookupRepository().loadCities(this, null);
	}

	public void onEvent(HomeTabEvent event) {
		if (homeTab != null) {
			homeTab.setChecked(true);
		}
	}

	/**
	 * Reads the city from preferences rather than from the event, so the label follows whatever
	 * city was saved last.
	 */
	public void onEvent(CityChangedEvent event) {
		AppPreferences appPrefs = AppPreferences.getInstance();
		Area city = appPrefs.getPlatformCity();
		cityView.setText(city.getAreaname());
	}

	public void onEvent(OrderTabSelectEvent event) {
		((RadioButton) this.findViewById(R.id.rb_order)).performClick();
	}

	/**
	 * Resolves the event's city name to an area, and AreaSelectListener receives the lookup
	 * result.
	 */
	public void onEvent(CitySelectEvent event) {
		new AreaLookupRepository().findAreaByName(this, event.city,
				new AreaSelectListener(this));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Key-up half of the exit gesture. If more than exitIntervalMillis has passed since the
		// recorded press, it shows the tip, records the time and consumes the event; otherwise the
		// event falls through. Example: key-up at time T shows the tip; a second key-down at
		// T+3,000 ms is within 5,000 ms, so onKeyDown finishes.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_UP) {
			boolean showExitTip = System.currentTimeMillis() - lastBackPressed > exitIntervalMillis;
			if (showExitTip) {
				Toast.makeText(this, getString(R.string.app_exist_tip),
						Toast.LENGTH_SHORT).show();
				lastBackPressed = System.currentTimeMillis();
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	protected void initViews() {
		fragmentManager = getSupportFragmentManager();
		titleView = (TextView) this.findViewById(R.id.title);
		titleView.setText(getString(R.string.app_name));

		messageContainer = (FrameLayout) this
				.findViewById(R.id.rl_message_container);
		messageContainer.setOnClickListener(this);
		screeningView = (TextView) this.findViewById(R.id.tv_screening);
		screeningView.setOnClickListener(this);

		RadioGroup mainTabs = (RadioGroup) this
				.findViewById(R.id.radio_group_main);
		// The listener is attached before homeTab is checked, so it also receives the initial home
		// selection.
		mainTabs.setOnCheckedChangeListener(new MainTabCheckListener(this));
		homeTab = (RadioButton) this.findViewById(R.id.rb_home);
		homeTab.setChecked(true);

		RadioButton orderTab = (RadioButton) this.findViewById(R.id.rb_station);
		View trackOrder = this.findViewById(R.id.iv_tack_order);
		// TabButtonClickListener gets this activity and the station tab button, for clicks on the
		// track-order icon.
		trackOrder.setOnClickListener(new TabButtonClickListener(this,
				orderTab));

		RadioButton personalTab = (RadioButton) this.findViewById(R.id.rb_mine);
		// Touch listeners on the personal, order-list and task tabs run before the radio button
		// handles the touch, so they can stop it from being checked.
		personalTab.setOnTouchListener(new PersonalTabTouchListener(this));

		RadioButton orderListTab = (RadioButton) this.findViewById(R.id.rb_order);
		orderListTab.setOnTouchListener(new OrderListTabTouchListener(this));

		RadioButton taskTab = (RadioButton) this.findViewById(R.id.rb_task);
		taskTab.setOnTouchListener(new TaskTabTouchListener(this));

		cityView = (TextView) this.findViewById(R.id.tv_city_choose);
		cityView.setOnClickListener(this);

		// Must exist before bindUploadService below, which passes it to bindService.
		uploadConnection = new UploadServiceConnection();

		LocationManager.getInstance().start();

		// 开启位置上传服务
		bindUploadService();

		new UpdateChecker(this, null).checkVersion();

		// 设置当前城市
		Area platformCity = AppPreferences.getInstance().getPlatformCity();
		// The city is null until one is saved, and the label then keeps its layout default.
		if (platformCity != null) {
			cityView.setText(platformCity.getAreaname());
		}

		checkAppUpdate();

		new CompensationRepository().loadCompensation(this, false, "1", null);
	}

	static final int exitIntervalMillis = 5000;
	/**
	 * Static, so the last press time is shared by every MainActivity in the process. It starts at
	 * zero, so the first press never counts as a second one.
	 */
	static long lastBackPressed;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1 is the city picker launched from onClick; the chosen Area arrives under
		// extra_city_info and is saved and then shown.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				if (data != null) {
					Area city = data.getParcelableExtra("extra_city_info");
					AppPreferences.getInstance().savePlatformCity(city);
					cityView.setText(city.getAreaname());
				}
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_city_choose:
			Intent intent = new Intent(this, CityLocationActivity.class);
			startActivityForResult(intent, 1);
			break;
		case R.id.rl_message_container:
			startActivity(new Intent(this, MessageActivity.class));
			break;
		case R.id.tv_screening:
			startActivity(new Intent(this, OrderQueryFilterActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// initViews runs before registering, so homeTab and cityView are set before any event can
		// arrive.
		initViews();
		EventBusHelper.register(this, HomeTabEvent.class,
				CitySelectEvent.class, OrderTabSelectEvent.class,
				CityChangedEvent.class);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
		if (serviceBound) {
			unbindService(uploadConnection);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key-down half of the exit gesture: within exitIntervalMillis of the recorded press it
		// finishes. Either way the back key-down is consumed, so the default back action never
		// runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (System.currentTimeMillis() - lastBackPressed < exitIntervalMillis) {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
