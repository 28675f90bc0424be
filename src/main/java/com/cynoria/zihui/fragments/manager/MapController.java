/*
 * Holds map-related callbacks and the current location state. setState converts a PoiItem with
 * LocationHelper.fromPoi, and getState formats that stored location with LocationHelper.format. It
 * also declares the callback interfaces for address results, route planning and progress, plus a
 * plain x/y/z holder.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.baidu.mapapi.model.LatLng;

import app.order.release.AddressInfo;
import util.LocationHelper;

/**
 * 地图控制类
 */
public class MapController {

	protected DataCallback dataCallback;
	/**
	 * Stays null until setState is called, and getState passes whatever is stored straight to
	 * LocationHelper.format.
	 */
	protected LocationHelper.Location state;
	protected boolean running;
	protected Activity activity;
	
	ProgressListener progressListener;

	/**
	 * 地图数据回调接口
	 */
	public interface DataCallback {
		/**
		 * 地图数据回调
		 * @param addressInfo
		 */
		void onResult(AddressInfo addressInfo);
	};
	/**
	 * 路线回调接口
	 */
	public interface RouteCallback {
		/**
		 * 路线规划开始
		 */
		void onStart();
		
		/**
		 * 结果
		 */
		void onRouteResult(LatLng from, LatLng to);
		
		/**
		 * 出错
		 */
		void onError(VolleyError error);
		
		/**
		 * Passes the zoom level to use for a planned route to the route listener.
		 */
		void onZoom(float zoomLevel);
	}
	
	/**
	 * Receives progress values as floats; the range is set by whoever calls it.
	 */
	public interface ProgressListener {
		void onProgress(float progress);
	}
	
	public String getState() {
		return LocationHelper.format(state);
	}
	
	protected void setState(PoiItem poi) {
		state = LocationHelper.fromPoi(poi);
	}
	
	public void setDataCallback(DataCallback callback) {
		dataCallback = callback;
	}
	
	public void setProgressListener(ProgressListener listener) {
		progressListener = listener;
	}
	
	/**
	 * Mutable three-float holder whose fields start at 0 and are read and written only through
	 * plain getters and setters.
	 */
	public static class Vector3 {
		float x;
		float y;
		float z;
		public float getX() {
			return x;
		}
		public void setX(float x) {
			this.x = x;
		}
		public float getY() {
			return y;
		}
		public void setY(float y) {
			this.y = y;
		}
		public float getZ() {
			return z;
		}
		public void setZ(float z) {
			this.z = z;
		}
	}
}
