/*
 * Lowers a row's price by its step of 5, but only when the result stays at or above the floor.
 */
package app.order.release;

import android.view.View;

class PriceDecreaseClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;

    PriceDecreaseClickListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Truncated to an int, so 22.5 becomes 17. Outside activity pricing the floor is the
        // larger of the base fee and Z. With Z of 18 and a base fee of 10, a price of 20 would
        // drop to 15 and is refused, leaving the text unchanged.
        int currPrice = (int) (owner.getPrice() - owner.priceStep);
        if (owner.isActivityPrice()) {
            if (currPrice < owner.activityInfo.getPrice()) {
                return;
            }
            owner.priceEdit.setText(String.valueOf(currPrice));
        } else {
            if (currPrice < Math.max(owner.getMinPrice(), owner.distanceInfo.getZ())) {
                return;
            }
            owner.priceEdit.setText(String.valueOf(currPrice));
        }
    }
}
