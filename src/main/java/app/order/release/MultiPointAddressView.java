/*
 * Builds a display view for one delivery point of a multi-point order. It inflates a section
 * layout and fills in a numbered station label, the address and the delivery fee. Clicking the
 * address opens the map on that point. Callers obtain an instance through create and add getView
 * to their own layout.
 */
package app.order.release;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.PriceFormatter;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.order.detail.MultiPointDeliverGoodsDetailFragment;

public class MultiPointAddressView {
    LinearLayout view;

    private MultiPointAddressView(Activity activity, MultiPointDeliverGoodsDetailFragment.DeliveryPoint info) {
        bindViews(activity, info);
    }

    public static MultiPointAddressView create(Activity activity, MultiPointDeliverGoodsDetailFragment.DeliveryPoint info) {
        return new MultiPointAddressView(activity, info);
    }

    private void bindViews(Activity activity, MultiPointDeliverGoodsDetailFragment.DeliveryPoint info) {
        // Inflated without a parent, so the caller's container decides the layout parameters.
        view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.section_detail_order_mult_poing_deliver, null);
        TextView tvStationLabel = (TextView) view.findViewById(R.id.tv_station_receipt_address);
        // The point's index is formatted into the label string resource.
        tvStationLabel.setText(activity.getString(R.string.multi_point_detail_station_receipt_address, info.index));
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_receipt_address);
        tvAddress.setText(info.address);
        tvAddress.setOnClickListener(new AddressClickListener(this, activity, info));
        TextView tvSendFee = (TextView) view.findViewById(R.id.tv_deliver_money);
        // The fee is shown as a PriceFormatter price span after a fixed text prefix.
        tvSendFee.setText(TextUtils.concat("配送费：", PriceFormatter.buildDefaultPriceSpan(activity, info.fee)));
    }

    public LinearLayout getView() {
        return view;
    }
}
