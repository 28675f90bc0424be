/*
 * Shows a parent checkbox's child layout while the box is checked and hides it when unchecked,
 * using the layout stored under the sub_linear_tag key.
 */
package app.common;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.cynoria.zihui.R;

class SubTypeToggleListener implements CompoundButton.OnCheckedChangeListener {

    final ServiceTypeRepository owner;

    SubTypeToggleListener(ServiceTypeRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // addServiceTypeBoxes attaches this listener only to boxes with children, which carry this
        // tag.
        LinearLayout linearLayout = (LinearLayout) buttonView.getTag(R.id.sub_linear_tag);
        linearLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
