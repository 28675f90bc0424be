/*
 * Manages the delivery fee input on the order form. bindViews finds the amount field, the optional
 * suggest button and the station text, and the setters write amounts into the field. The suggested
 * amount is the larger of the fee calculator's base fee, for the pay type and night flag, and the
 * stored minimum. isAmountSufficient checks the typed value against that suggestion, and clicks on
 * the suggest button are forwarded to a listener the owner supplies.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

import app.util.FeeCalculator;
import app.util.PriceFormatter;
import app.util.TextUtil;

/**
 * 支付费用输入框
 */
public class PayAmountInput implements View.OnClickListener {
    EditText payEdit;
    TextView stationPayView;
    float minAmount;
    /**
     * Default passed to the fee calculator until setPayType replaces it.
     */
    private String payType = "2";
    private boolean night;
    View.OnClickListener suggestClickListener;
    Activity activity;

    public void setSuggestClickListener(View.OnClickListener listener) {
        suggestClickListener = listener;
    }

    public void showDeliveryMoney(Order order) {
        if (order == null || payEdit == null) {
            return;
        }
        payEdit.setText(PriceFormatter.formatAmount(order.getDeliverymoney()));
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public float getSuggestedAmount() {
        // For example, a base fee of 8 with a minimum of 10 suggests 10, while a minimum of 5
        // suggests 8.
        return Math.max(FeeCalculator.getBaseFee(payType, night), minAmount);
    }

    public void setMinAmount(float minAmount) {
        // Without bound views the minimum is not stored either, so getSuggestedAmount keeps using
        // the old minimum.
        if (payEdit == null) {
            return;
        }
        this.minAmount = minAmount;
        // Writes the minimum itself, not the suggested amount.
        payEdit.setText(String.valueOf(minAmount));
    }

    public void setNight(boolean night) {
        this.night = night;
        // Rewrites the field with the new suggestion and needs bindViews to have run first.
        payEdit.setText(String.valueOf(getSuggestedAmount()));
    }

    public void disableInput() {
        payEdit.setEnabled(false);
        payEdit.setFocusable(false);
    }

    public void bindViews(final Activity activity, View controlView) {
        this.activity = activity;
        payEdit = (EditText) controlView.findViewById(R.id.pay_edit);
        // The suggest button is optional in the layout; without it no click ever reaches
        // suggestClickListener.
        if (controlView.findViewById(R.id.pay_suggest) != null) {
            controlView.findViewById(R.id.pay_suggest).setOnClickListener(this);
        }
        stationPayView = (TextView) controlView.findViewById(R.id.station_will_pay);
    }

    public void setPayAmount(float amount) {
        if (payEdit == null) {
            return;
        }
        payEdit.setText(String.valueOf(amount));
    }

    public void setStationPayText(String text) {
        if (stationPayView == null) {
            return;
        }
        stationPayView.setText(text);
    }

    public float getAmount() {
        float amount = 0f;
        try {
            // Empty or non-numeric text reads as 0 instead of throwing.
            amount = Float.parseFloat(payEdit.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        return amount;
    }

    public void refreshSuggestion() {
        payEdit.setText(String.valueOf(getSuggestedAmount()));
    }

    public boolean isAmountSufficient() {
        boolean sufficient = false;
        String content = payEdit.getText().toString();
        if (!TextUtil.isBlank(content)) {
            try {
                float payAmount = Float.parseFloat(content);
                float suggestedAmount = getSuggestedAmount();
                // Equal counts as enough: 10 against a suggestion of 10 passes, and 9.5 fails;
                // blank or unparsable text stays insufficient.
                if (!(payAmount < suggestedAmount)) {
                    sufficient = true;
                }
            } catch (NumberFormatException ignored) {
                //num format exception;
            }
        }
        return sufficient;
    }

    public void addTextWatcher(TextWatcher watcher) {
        if (watcher != null && payEdit != null) {
            payEdit.addTextChangedListener(watcher);
        }
    }

    public void requestInputFocus() {
        payEdit.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Only the suggest button is handled, since bindViews registers this object on that view
        // alone.
        switch (v.getId()) {
            case R.id.pay_suggest:
                if (suggestClickListener != null) {
                    suggestClickListener.onClick(v);
                }
                break;
            default:
                break;
        }
    }
}
