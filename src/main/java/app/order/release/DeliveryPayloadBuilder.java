/*
 * Turns one receive-address row into the key-value map that MapToJson serialises. The map holds
 * the address, price, coordinates, both time texts and the calculated distance, plus activity
 * fields when activity pricing applies. receiveAddress and its LatLng are read without checks, so
 * the row needs a chosen address first.
 */
package app.order.release;

import java.util.Map;

import app.net.ParamMap;
import app.util.MapToJson;

class DeliveryPayloadBuilder extends MapToJson {
    final ReleaseAddressItem owner;

    DeliveryPayloadBuilder(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    protected Map<String, Object> params() {
        ParamMap params = new ParamMap()
                .with("Deliveryaddress", owner.receiveAddress.getAddress())
                .with("DeliveryMoney", owner.getPrice())
                .with("DvrAddCode", "")
                .with("Latitude", owner.receiveAddress.getLatLng().latitude)
                .with("Longitude", owner.receiveAddress.getLatLng().longitude)
                .with("PickTime", owner.pickTimePicker.getTimeText())
                .with("Reservationtimes", owner.reservationTimePicker.getTimeText())
                .with("Distance", owner.distanceInfo.getX());
        // With a distance fee of 15 and an activity price of 10, the subsidy sent is 5.
        if (owner.isActivityPrice()) {
            params.with("Is_Activity", "1");
            // Difference between the distance-based fee and the activity price
            params.with("Subsidy", owner.distanceInfo.getY() - owner.activityInfo.getPrice());
        }
        return params;
    }
}
