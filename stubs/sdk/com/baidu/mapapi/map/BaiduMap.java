// Stand-in for the Baidu map controller: keeps the map status (centre, zoom, centre's screen point) and reports its changes to the listener; shows an info window's view in the MapView; overlays are not drawn.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
	private final MapView view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, null);
	private OnMapStatusChangeListener statusListener;
	private View infoWindowView;
	OnMapClickListener clickListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	public MapStatus getMapStatus() {
		return status;
	}

	public Projection getProjection() {
		return new Projection(status, view);
	}

	public void setMapStatus(MapStatusUpdate update) {
		animateMapStatus(update);
	}

	/**
	 * Jumps to the new status without animating and reports start, change and finish in one posted
	 * run, whereas the Baidu SDK animates the change over time.
	 */
	public void animateMapStatus(MapStatusUpdate update) {
		MapStatus s = update.status;
		final MapStatus next = new MapStatus(s.target != null ? s.target : status.target,
				Float.isNaN(s.zoom) ? status.zoom : s.zoom, s.targetScreen != null ? s.targetScreen : status.targetScreen);
		status = next;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (statusListener != null) {
					statusListener.onMapStatusChangeStart(next);
					statusListener.onMapStatusChange(next);
					statusListener.onMapStatusChangeFinish(next);
				}
			}
		});
	}

	public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				callback.onMapLoaded();
			}
		});
	}

	public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
		statusListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		clickListener = listener;
	}

	/**
	 * Ignores the listener, so marker taps never reach it; the Baidu SDK calls it on marker taps.
	 */
	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
	}

	public Overlay addOverlay(OverlayOptions options) {
		return new Marker();
	}

	public void showInfoWindow(InfoWindow window) {
		hideInfoWindow();
		infoWindowView = window.view;
		if (infoWindowView != null) {
			if (infoWindowView.getParent() != null) {
				((ViewGroup) infoWindowView.getParent()).removeView(infoWindowView);
			}
			// Centred in the view, not placed at the window's coordinate as in the Baidu SDK.
			view.addView(infoWindowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
	}

	public void hideInfoWindow() {
		if (infoWindowView != null) {
			view.removeView(infoWindowView);
			infoWindowView = null;
		}
	}

	public void clear() {
		hideInfoWindow();
	}

	public interface OnMapLoadedCallback {
		void onMapLoaded();
	}

	public interface OnMapStatusChangeListener {
		void onMapStatusChangeStart(MapStatus status);

		void onMapStatusChange(MapStatus status);

		void onMapStatusChangeFinish(MapStatus status);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng latLng);

		boolean onMapPoiClick(MapPoi poi);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}
}
