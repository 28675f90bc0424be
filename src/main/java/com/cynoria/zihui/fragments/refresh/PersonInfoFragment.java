/*
 * Shows order counts and a score for one user, either as a taker or as a releaser depending on the
 * extra_is_taker argument. onCreate reads the buyer sn and the role before super.onCreate and
 * registers for ScoreEvent, which onDestroy unregisters. createContentView sets the labels by
 * role. loadFirstPage picks the service action and parameter name by role and sends buyerSn
 * through PersonInfoRequest, and onWSLoadingDataReady fills in the counts.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import event.EventTypes;
import app.common.EventBusHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.WSLoadingFragment;
import com.cynoria.zihui.model.BuyerOrderCount;
import com.cynoria.zihui.model.BuyerOrderCountResult;
import com.cynoria.zihui.model.ResultBase;

public class PersonInfoFragment extends WSLoadingFragment {

    TextView stationSuccessCountView;
    TextView successOrderCountView;
    TextView stationCancelCountView;
    TextView cancelOrderCountView;
    TextView stationScoreView;
    RatingBar ratingBar;
    /**
     * Sn of the user whose counts are shown, taken from the arguments and sent by
     * PersonInfoRequest.
     */
    String buyerSn;
    /**
     * Chooses the labels, service action, parameter name and how the cancelled count is summed.
     */
    boolean isTaker;

    // Invoked reflectively by the event bus.
    @SuppressWarnings("unused")
    public void onEvent(final EventTypes.ScoreEvent scoreEvent) {
        // ratingBar stays null until createContentView runs, so a score event arriving earlier is
        // dropped.
        if (ratingBar != null) {
            ratingBar.setIsIndicator(true);
            // The int cast drops any fractional part, so a score of 3.7 would set progress 3.
            ratingBar.setProgress((int) scoreEvent.score);
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_personal_info, null);
        stationSuccessCountView = (TextView) v.findViewById(R.id.station_success_count);
        stationCancelCountView = (TextView) v.findViewById(R.id.station_cancle_count);
        stationScoreView = (TextView) v.findViewById(R.id.station_score);
        successOrderCountView = (TextView) v.findViewById(R.id.tv_success_order_count);
        cancelOrderCountView = (TextView) v.findViewById(R.id.tv_cancle_order_count);
        ratingBar = (RatingBar) v.findViewById(R.id.ratingBar);
        // Labels are fixed once here, which relies on isTaker having been set in onCreate.
        if (isTaker) {
            stationSuccessCountView.setText(getString(R.string.personal_success_tack_order_count));
            stationCancelCountView.setText(getString(R.string.personal_cancle_tack_order_count));
            stationScoreView.setText(getString(R.string.personal_taker_comprehensive_score));
        } else {
            stationSuccessCountView.setText(getString(R.string.personal_success_releaser_order_count));
            stationCancelCountView.setText(getString(R.string.personal_cancle_releaser_order_count));
            stationScoreView.setText(getString(R.string.personal_release_comprehensive_score));
        }
        return v;
    }

    @Override
    protected void loadFirstPage() {
        // A taker calls GetDeliverUserSnorderCount with deliveryusersn; anyone else calls
        // GetbuyersnorderCount with buyersn.
        String actionName = isTaker ? "GetDeliverUserSnorderCount" : "GetbuyersnorderCount";
        String paramName = isTaker ? "deliveryusersn" : "buyersn";
        new PersonInfoRequest(this, handler, paramName).execute("https://api.shop.example/ecommerce/OrderService.asmx",
                actionName, BuyerOrderCountResult.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate runs, so both fields hold their values before any base-class
        // setup. The fragment must be created with arguments, because getArguments otherwise
        // returns null and this throws.
        buyerSn = getArguments().getString("extra_buyer_sn");
        isTaker = getArguments().getBoolean("extra_is_taker");
        super.onCreate(savedInstanceState);
        // While registered, posted ScoreEvents reach onEvent; the registration pairs with
        // unregister in onDestroy.
        EventBusHelper.register(this, EventTypes.ScoreEvent.class, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onWSLoadingDataReady(ResultBase result) {
        // Returns before the base handling so a detached fragment touches no views.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        super.onWSLoadingDataReady(result);
        BuyerOrderCountResult r = (BuyerOrderCountResult) result;
        BuyerOrderCount c = r.getDatas();
        if (c != null) {
            // The success count sums every status bucket but 15, the cancelled orders.
            successOrderCountView.setText(getString(R.string.personal_order_count,
                    c.getO_0() + c.getO_1() + c.getO_5() + c.getO_10() + c.getO_12()
                            + c.getO_25() + c.getO_30()));
            // For example, buckets 0, 1, 5, 10, 12, 25 and 30 holding 1, 2, 0, 2, 1, 3 and 4 give
            // a success count of 13. A taker's cancelled count would then be 2 + 1 = 3, while a
            // releaser's is bucket 15 alone.
            if (isTaker) {
                cancelOrderCountView.setText(getString(R.string.personal_order_count,
                        c.getO_10() + c.getO_12()));
            } else {
                cancelOrderCountView.setText(getString(R.string.personal_order_count,
                        c.getO_15()));
            }
        } else {
            // With no count data, both views show zero.
            successOrderCountView.setText(getString(R.string.personal_order_count, 0));
            cancelOrderCountView.setText(getString(R.string.personal_order_count, 0));
        }
    }
}
