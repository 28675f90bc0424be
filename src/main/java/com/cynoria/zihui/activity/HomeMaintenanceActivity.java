/*
 * Grid of home-maintenance services that start an order for a fixed service class.
 * onInitActivityView wires each id in maintenanceViewIds to onClick. onClick maps each view id to
 * a class id string and passes it to OrderReleaseManager.startForClassId. The id tv_maintence_more
 * is wired but has no case, so tapping it reaches default and does nothing.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

public class HomeMaintenanceActivity extends SimpleWSSubmitActivity {

	/**
	 * Each id here must exist in activity_home_maintenance. An id not found in the layout makes
	 * findViewById return null, and the setOnClickListener call in onInitActivityView then throws.
	 */
	int[] maintenanceViewIds = new int[] { R.id.tv_maintence_lamp_installation,
			R.id.tv_maintence_conditioning_cleaning, R.id.tv_maintence_oil_fume_cleaning,
			R.id.tv_maintence_sewer_dredging, R.id.tv_maintence_drilling_installation,
			R.id.tv_maintence_furniture_installation, R.id.tv_maintence_pipe_installation_and_maintenance,
			R.id.tv_maintence_more, R.id.tv_maintence_refrigerator_cleaning };

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(R.layout.activity_home_maintenance, null);
		return view;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Each case sends this activity and one fixed class id to the order release flow. Passing
		// this or getActivity() gives the same instance.
		switch (v.getId()) {
		case R.id.tv_maintence_lamp_installation:
			//灯具安装
			OrderReleaseManager.startForClassId(getActivity(), "100009221657836");
			break;
			
		case R.id.tv_maintence_drilling_installation:
			//打孔安装
			OrderReleaseManager.startForClassId(getActivity(), "100009221645042");
			break;
			
		case R.id.tv_maintence_furniture_installation:
			//家具安装
			OrderReleaseManager.startForClassId(getActivity(), "100009221644417");
			break;
			
		case R.id.tv_maintence_conditioning_cleaning:
			//空调清洗
			OrderReleaseManager.startForClassId(this, "1000095461912");
			break;
			
		case R.id.tv_maintence_pipe_installation_and_maintenance:
			//水管安装与维护
			OrderReleaseManager.startForClassId(getActivity(), "100009221656642");
			break;
			
		case R.id.tv_maintence_sewer_dredging:
			//下水道清疏通
			OrderReleaseManager.startForClassId(getActivity(), "100009221680094");
			break;
			
		case R.id.tv_maintence_oil_fume_cleaning:
			//油烟机清洗
			OrderReleaseManager.startForClassId(getActivity(), "100009221696556");
			break;
			
		case R.id.tv_maintence_refrigerator_cleaning:
			//冰箱清洗
			OrderReleaseManager.startForClassId(this, "1000095469445");
			break;

		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View container) {
		// Registers the same click handler for every id in the array, in array order.
		for (int i = 0; i < maintenanceViewIds.length; i++) {
			findViewById(maintenanceViewIds[i]).setOnClickListener(this);
		}
	}

	@Override
	protected void onPreLoad() {
		// Sets only the title; super.onPreLoad is not called here.
		centerTitle.setText(getString(R.string.home_item_home_maintenance));
	}
	
    /**
     * Returns this same activity instance, the same object the cases that pass this use.
     */
    private Activity getActivity() {
		return HomeMaintenanceActivity.this;
	}

}
