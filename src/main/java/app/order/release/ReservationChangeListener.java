package app.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * The night flag from the pick time picker is stored and feeds the fee calculation.
 */
class ReservationChangeListener implements PublishTimeSelector.DaytimeChangeListener {
    final ReleaseAddressItem owner;

    ReservationChangeListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onDaytimeChanged(boolean isNight) {
        owner.night = isNight;
        owner.refreshPrice(isNight);
    }
}
