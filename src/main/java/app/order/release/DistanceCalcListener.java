/*
 * Receives the result of a route-distance request for one receive-address row and shows a loading
 * dialog while the request runs. On success it stores the distance and refreshes the price.
 * Otherwise it zeroes the distance, shows the recalculate control and shows a failure toast.
 */
package app.order.release;

import android.view.View;

import app.util.ToastUtil;

import com.android.volley.VolleyError;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.MapController;

class DistanceCalcListener implements MapController.RouteCallback {
    final ReleaseAddressItem owner;

    DistanceCalcListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // onStart is handled like a failure: the distance is reset, the dialog is closed and the
        // same toast as onError appears.
        owner.resetDistance();
        owner.loadingDialog.dismiss();
        ToastUtil.show(owner.activity, owner.activity.getString(R.string.order_release_caculating_distance_failed));
    }

    @Override
    public void onZoom(float dist) {
        owner.distanceContainer.setVisibility(View.GONE);
        owner.loadingDialog.dismiss();
        if (owner.distanceInfo == null) {
            owner.distanceInfo = new MapController.Vector3();
        }
        owner.distanceInfo.setX(dist);
        // Uses the row's stored night flag, so the fee follows the current pick-time setting.
        owner.refreshPrice(owner.night);
        // A distance of zero or less counts as no result: X and Y return to zero and the
        // recalculate control reappears, after refreshPrice has already written the price text.
        if (dist <= 0) {
            owner.resetDistance();
        }
    }

    @Override
    public void onError(VolleyError error) {
        owner.resetDistance();
        owner.loadingDialog.dismiss();
        ToastUtil.show(owner.activity, owner.activity.getString(R.string.order_release_caculating_distance_failed));
    }

    @Override
    public void onRouteResult(LatLng from, LatLng to) {
        owner.loadingDialog.show(owner.activity.getString(R.string.order_release_caculating_distance_start));
    }
}
