/*
 * Menu of home-appliance repair categories; tapping one opens order release for that category's
 * fixed class id.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

public class ApplianceRepairActivity extends SimpleWSSubmitActivity
{
	public static void launch(Context context)
	{
		Intent intent = new Intent(context, ApplianceRepairActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Every id here gets this activity as its click listener and needs a matching case in onClick.
	 */
	private int[] repairItemIds = { R.id.tv_air_conditioning_maintenance, R.id.tv_tv_maintenance, R.id.tv_refrigerator_maintenance,
			R.id.tv_washing_machine_maintenance, R.id.tv_water_heater_repair, R.id.tv_gas_burner_maintenance, R.id.tv_oil_fume_machine_maintenance, };

	@Override
	protected View createContentView(Bundle inState)
	{
		return getLayoutInflater().inflate(R.layout.activity_home_appliance_repair, null);
	}

	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		int viewId = view.getId();
		// Each case passes its own hard-coded class id; any other view id falls through and does
		// nothing.
		switch (viewId)
		{
		case R.id.tv_air_conditioning_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095465232");
			break;
		case R.id.tv_tv_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095468116");
			break;
		case R.id.tv_refrigerator_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095465615");
			break;

		case R.id.tv_washing_machine_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095465953");
			break;

		case R.id.tv_water_heater_repair:
			OrderReleaseManager.startForClassId(this, "1000095468772");
			break;

		case R.id.tv_gas_burner_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095467862");
			break;

		case R.id.tv_oil_fume_machine_maintenance:
			OrderReleaseManager.startForClassId(this, "1000095467955");
			break;
		}

	}

	@Override
	protected void onInitActivityView(View rootView)
	{
		// Registers the click listener on each repair item listed in repairItemIds.
		for (int i = 0; i < repairItemIds.length; i++)
		{
			findViewById(repairItemIds[i]).setOnClickListener(this);
		}
	}

	@Override
	protected void onPreLoad()
	{
		centerTitle.setText(getString(R.string.home_item_appliance_repair));
	}
}
