/*
 * Computer-maintenance form reused under its own fixed class id.
 */
package com.cynoria.zihui.fragments.order.release;

public class OtherReleaseFragment extends ComputerMaintenanceReleaseFragment {
    @Override
    protected String getClassId() {
        return "1000024935";
    }
}
