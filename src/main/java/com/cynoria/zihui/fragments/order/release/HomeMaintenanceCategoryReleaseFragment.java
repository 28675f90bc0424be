/*
 * Reuses the computer-maintenance form for whatever class id the arguments carry under
 * ARG_CLASS_ID; an edited order's own class id takes precedence.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HomeMaintenanceCategoryReleaseFragment extends ComputerMaintenanceReleaseFragment {
    public static final String ARG_CLASS_ID = "class_id";

    String classId;

    @Override
    protected String getClassId() {
        if (order != null) {
            return order.getClassID();
        } else {
            return classId;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before super.onCreateView so getClassId already has a value while the view is
        // built.
        classId = getArguments().getString(ARG_CLASS_ID);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
