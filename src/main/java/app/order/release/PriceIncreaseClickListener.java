/*
 * Raises a row's price text by the step of 5 with no upper limit; the sum is truncated, so 12.5
 * becomes 17.
 */
package app.order.release;

import android.view.View;

class PriceIncreaseClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;

    PriceIncreaseClickListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int currPrice = (int) (owner.getPrice() + owner.priceStep);
        owner.priceEdit.setText(String.valueOf(currPrice));
    }
}
