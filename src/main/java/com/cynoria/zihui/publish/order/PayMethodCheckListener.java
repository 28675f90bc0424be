/*
 * Keeps OrderPayActivity's payType in step with the checked payment radio button, and shows the
 * platform-payment container only while the platform button is checked.
 */
package com.cynoria.zihui.publish.order;

import android.view.View;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;

class PayMethodCheckListener implements RadioGroup.OnCheckedChangeListener {

    final OrderPayActivity activity;

    PayMethodCheckListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The three buttons set payType to 1, 2 or 4. Only the second shows platformPayContainer
        // and the others hide it; any other id leaves both unchanged.
        switch (checkedId) {
            case R.id.rb_pay_alipay:
                activity.payType = 1;
                activity.platformPayContainer.setVisibility(View.GONE);
                break;

            case R.id.rb_pau_platform:
                activity.payType = 2;
                activity.platformPayContainer.setVisibility(View.VISIBLE);
                break;

            case R.id.rb_pay_offline:
                activity.payType = 4;
                activity.platformPayContainer.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

}
