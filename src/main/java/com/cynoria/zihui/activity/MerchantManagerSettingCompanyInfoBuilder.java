/*
 * Collects the merchant settings form into a map that MapToJson serializes;
 * MerchantManagerSettingSubmitRequest sends the resulting JSON as CompanyRegInfoJsonStr.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.common.UserPrefs;
import app.util.MapToJson;

import java.util.Map;

class MerchantManagerSettingCompanyInfoBuilder extends MapToJson {

    final MerchantManagerSettingSubmitRequest parent;

    MerchantManagerSettingCompanyInfoBuilder(MerchantManagerSettingSubmitRequest parent) {
        this.parent = parent;
    }

    @Override
    protected Map<String, Object> params() {
        // Texts are read from the views at call time. Chargeback is "1" when returnSwitch is on.
        // Islose tests in-business first: checked gives "0", else a checked reservation gives "2",
        // else "1"; with only reservation checked it yields "2".
        return new ParamMap()
            .with("buyersn", UserPrefs.getInstance().getBuyerSn())
            .with("ClosingTime", parent.activity.endTimeView.getText().toString())
            .with("ServiceTim", parent.activity.startTimeView.getText().toString())
            .with("name", parent.activity.merchantNameView.getText().toString())
            .with("Chargeback", parent.activity.returnSwitch.isChecked() ? "1" : "0")
            .with("Islose",
                parent.activity.inBusinessCheck.isChecked() ? "0"
                    : parent.activity.reservationCheck.isChecked() ? "2"
                        : "1")
            .with("Deliverytime", parent.activity.stockTimeInput.getText().toString())
            ;
    }
}
