/*
 * Stores a location picked on the map as the row's receive address, creating the AddressInfo on
 * first use. It then shows the combined address text and starts a new distance calculation.
 */
package app.order.release;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.baidumap.AddressMapActivity;

class MapPickListener implements AddressMapActivity.LocationPickCallback {
    final ReleaseAddressItem owner;

    MapPickListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationPicked(LatLng latLng, String province, String detailed) {
        if (owner.receiveAddress == null) {
            owner.receiveAddress = new AddressInfo();
        }
        owner.receiveAddress.setLatLng(latLng);
        // Province and detail are joined with no separator.
        owner.receiveAddress.setAddress(province + detailed);
        owner.receiveAddressView.setText(owner.receiveAddress.getAddress());
        // A request is only issued when a send address with coordinates is already set.
        owner.recalculateDistance();
    }
}
