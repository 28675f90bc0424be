/*
 * Route callback for ReleaseDistanceFragment's distance request, driving its loading dialog, retry
 * container and stored distance. onRouteResult opens the loading dialog and onZoom receives the
 * distance. onStart and onError both reset the distance, close the dialog and show the failure
 * toast.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.android.volley.VolleyError;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;

import app.util.ToastUtil;

class DistanceCalcCallback implements MapController.RouteCallback {
    final ReleaseDistanceFragment fragment;

    DistanceCalcCallback(ReleaseDistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        this.fragment.resetDistance();
        this.fragment.loadingDialog.dismiss();
        ToastUtil.show(this.fragment.activity, this.fragment.activity.getString(R.string.order_release_caculating_distance_failed));
    }

    @Override
    public void onZoom(float distance) {
        this.fragment.distanceContainer.setVisibility(View.GONE);
        this.fragment.loadingDialog.dismiss();
        this.fragment.distanceInfo.setX(distance);
        this.fragment.recalculateDistance();
        if (distance <= 0.0f) {
            this.fragment.resetDistance();
        }
    }

    @Override
    public void onError(VolleyError error) {
        this.fragment.resetDistance();
        this.fragment.loadingDialog.dismiss();
        ToastUtil.show(this.fragment.activity, this.fragment.activity.getString(R.string.order_release_caculating_distance_failed));
    }

    @Override
    public void onRouteResult(LatLng origin, LatLng destination) {
        this.fragment.loadingDialog.show(this.fragment.activity.getString(R.string.order_release_caculating_distance_start));
    }
}
