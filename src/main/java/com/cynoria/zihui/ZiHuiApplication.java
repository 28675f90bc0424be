/*
 * Sets up process-wide services when the app starts and holds static caches of shared reference
 * data. onCreate first starts Frontia, then networking, image loading, user and app preferences,
 * location, the startup manager and the Baidu map SDK. The services are started in that order, and
 * all but the map SDK get the application context. Only after all of them does the application
 * publish itself as instance.
 */
package com.cynoria.zihui;

import android.app.Application;
import android.content.Context;

import app.common.AppPreferences;
import app.common.ImageLoaderConfig;
import app.common.LocationManager;
import app.common.NetworkUtils;
import app.common.UserPrefs;

import startup.StartupManager;

import app.util.AppLog;

import com.baidu.frontia.FrontiaApplication;
import com.baidu.mapapi.SDKInitializer;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Community;
import com.cynoria.zihui.model.CompenCalcuResult;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.OrderFeedbackResult;
import com.cynoria.zihui.model.ServiceType;
import com.cynoria.zihui.model.Vechile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class ZiHuiApplication extends Application {

	/**
	 * Assigned at the end of onCreate and null before that.
	 */
	public static Context instance;
	
	/**
	 * Static reference-data lists and maps, created empty when the class loads and shared by every
	 * caller for the life of the process.
	 */
	public static Map<String, List<Area>> areasByCity = new HashMap<>();
	public static List<Education> educations = new ArrayList<>();
	public static List<Occupation> occupations = new ArrayList<>();
	public static List<Vechile> vehicles = new ArrayList<>();
	public static Map<String, List<ServiceType>> serviceTypesByCategory = new HashMap<>();
	public static List<Area> areas = new ArrayList<>();
	public static List<OrderFeedbackResult> orderFeedbackResults = new ArrayList<>();
	public static Map<String, List<Community>> communitiesByArea = new HashMap<>();
	public static Map<String, CompenCalcuResult> compenCalcuResults = new HashMap<>();

	@Override
	public void onCreate() {
		super.onCreate();

		AppLog.info("ZiHuiApplication", "oncreate");

		FrontiaApplication.initFrontiaApplication(this.getApplicationContext());

		NetworkUtils.init(this.getApplicationContext());

		ImageLoaderConfig.init(this.getApplicationContext());
		UserPrefs.getInstance().init(getApplicationContext());
		AppPreferences.getInstance().init(getApplicationContext());
		LocationManager.getInstance().init(getApplicationContext());
		
		StartupManager.getInstance().init(getApplicationContext());
		
		// The map SDK is the only service given the Application object itself rather than
		// getApplicationContext().
		SDKInitializer.initialize(this);
        
		// Assigned last, so any code run by the initialisers above still sees instance as null.
		instance = this;
	}

}
