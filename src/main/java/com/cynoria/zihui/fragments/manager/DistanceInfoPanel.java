/*
 * Holds the views of the distance info strip and shows, hides or fills them. bindViews must run
 * first, and every other method does nothing for a view that was not found. Distances are floats
 * in kilometres, turned into text by DistanceFormatter. The strip shows up to two distances, each
 * next to its icon, and can be cut down to only the second one.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DistanceFormatter;

import com.cynoria.zihui.R;

public class DistanceInfoPanel {
    TextView distanceTextOne;
    TextView distanceTextTwo;
    ImageView destinationIcon;
    ImageView pickAddressIcon;
    ImageView assistantIcon;
    LinearLayout distanceContainer;

    public DistanceInfoPanel() {
    }

    public void showDistanceInfo() {
        if (this.distanceContainer != null) {
            this.distanceContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setDistanceOne(float km) {
        if (this.distanceTextOne != null) {
            this.distanceTextOne.setText(DistanceFormatter.formatKilometers(km));
        }
    }

    /**
     * Looks up all six views inside rootView; the activity argument is not used here. Any id
     * missing from the layout leaves its field null, and the other methods then skip that view.
     */
    public void bindViews(Activity activity, View rootView) {
        this.distanceContainer = (LinearLayout) rootView
                .findViewById(R.id.ll_distance_info_container);
        this.assistantIcon = (ImageView) rootView.findViewById(R.id.iv_position_assistant);
        this.pickAddressIcon = (ImageView) rootView.findViewById(R.id.iv_position_pickaddress);
        this.destinationIcon = (ImageView) rootView.findViewById(R.id.iv_position_destination);
        this.distanceTextOne = (TextView) rootView.findViewById(R.id.tv_position_one);
        this.distanceTextTwo = (TextView) rootView.findViewById(R.id.tv_position_two);
    }

    public void setDistanceClickListener(android.view.View.OnClickListener listener) {
        if (this.distanceContainer != null) {
            this.distanceContainer.setOnClickListener(listener);
        }
    }

    public void hideDistanceInfo() {
        if (this.distanceContainer != null) {
            this.distanceContainer.setVisibility(View.GONE);
        }
    }

    public void setDistanceTwo(float km) {
        if (this.distanceTextTwo != null) {
            this.distanceTextTwo.setText(DistanceFormatter.formatKilometers(km));
        }
    }

    public void hideDestinationIcons() {
        if (this.distanceTextTwo != null) {
            // INVISIBLE, not GONE: the second distance and its icon keep their space in the
            // layout.
            this.distanceTextTwo.setVisibility(View.INVISIBLE);
        }
        if (this.destinationIcon != null) {
            this.destinationIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes the first distance and the pick-address icon with GONE, so unlike
     * hideDestinationIcons they free their space. It then writes km into the second text, but does
     * not make that text visible again after hideDestinationIcons.
     */
    public void showDistanceTwoOnly(float km) {
        if (this.distanceTextOne != null) {
            this.distanceTextOne.setVisibility(View.GONE);
        }
        if (this.pickAddressIcon != null) {
            this.pickAddressIcon.setVisibility(View.GONE);
        }
        if (this.distanceTextTwo != null) {
            this.distanceTextTwo.setText(DistanceFormatter.formatKilometers(km));
        }
    }
}
