/*
 * Medical-escort detail screen that adds a vehicle field to the base display. The vehicle view is
 * looked up after the base views and filled after the base display has run.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

/**
 * 就医陪诊订单详情页
 */
public class MedicalTreatmentDetailFragment extends AbsOrderDetailFragment {
    TextView vehicleText;

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_medical_treatment, null);
		return view;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must exist in the medical-treatment layout; it is read on every display.
        vehicleText = (TextView) getActivity().findViewById(R.id.tv_verchile);
    }

    @Override
    protected void onShowOrderDetail(Order orderDetail) {
        super.onShowOrderDetail(orderDetail);
        vehicleText.setText(orderDetail.getVehicle());
    }

}
