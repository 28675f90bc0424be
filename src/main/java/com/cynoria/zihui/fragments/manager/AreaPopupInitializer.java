/*
 * Binds the three-level area wheel popup. It sets the title and styles the province, city and
 * district wheels, then fills the manager's shared lists starting from root code "0". Each level
 * is filled from the first entry of the level above it. It creates the manager's inner wheel
 * adapters over those lists and wires province-to-city and city-to-district change listeners.
 * Last, it sets a confirm button that reports the choice and dismisses the popup.
 */
package com.cynoria.zihui.fragments.manager;

import app.util.PopupHelper;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Area;

import java.util.List;

import kankan.wheel.widget.WheelView;

class AreaPopupInitializer implements PopupHelper.PopupViewBinder {

        final OrderPickerManager manager;
        private final String areaTitle;
        private final OrderPickerManager.AreaCallback listener;
        

		AreaPopupInitializer(OrderPickerManager manager,String areaTitle,OrderPickerManager.AreaCallback listener){
			
			this.manager = manager;
			this.areaTitle = areaTitle;
			this.listener = listener;

		}

		@Override
		public void initView(PopupWindow pw, View view) {
			
			TextView areatitle = (TextView) view.findViewById(R.id.station_area_title);


			areatitle.setText(areaTitle);

			final WheelView provinceWheel = (WheelView) view.findViewById(R.id.province_wheel);



			final WheelView cityWheel = (WheelView) view.findViewById(R.id.city_wheel);


			final WheelView districtWheel = (WheelView) view.findViewById(R.id.distrct_wheel);



			// configureWheel is applied to all three wheels before their adapters are set.
			manager.configureWheel(provinceWheel);
			manager.configureWheel(cityWheel);
			manager.configureWheel(districtWheel);

			// fill the three wheels with the first entry of each level
			manager.provinceList.addAll(manager.loadAreas("0"));

			// get(0) needs loadAreas("0") to return at least one province. The cities of the first
			// province then fill cityList.
			Area area = manager.provinceList.get(0);
			manager.cityList.addAll(manager.loadAreas(area.getCode()));

			area = manager.cityList.get(0);
			// Districts pass through normalizeList before they are added, and CityChangeListener
			// does the same when the city changes.
			List<Area> list = manager.normalizeList(manager.loadAreas(area.getCode()));
			manager.districtList.addAll(list);

			// The adapters are inner instances of the manager and are kept in its fields. The
			// change listeners call notifyDataChangedEvent on them after editing the lists.
			manager.provinceAdapter = manager.new ProvinceWheelAdapter(manager.activity,
					R.layout.listitem_wheel_area_choose, R.id.tv_item_area);
			manager.cityAdapter = manager.new CityWheelAdapter(manager.activity, R.layout.listitem_wheel_area_choose,
					R.id.tv_item_area);
			manager.districtAdapter = manager.new DistrictWheelAdapter(manager.activity,
					R.layout.listitem_wheel_area_choose, R.id.tv_item_area);
			provinceWheel.setViewAdapter(manager.provinceAdapter);

			cityWheel.setViewAdapter(manager.cityAdapter);


			districtWheel.setViewAdapter(manager.districtAdapter);

			// Changing the province reloads cities, and changing the city reloads districts. Each
			// listener gets only the wheel one level below it.
			provinceWheel.addChangingListener(new ProvinceChangeListener(this, cityWheel));
			cityWheel.addChangingListener(new CityChangeListener(this, districtWheel));
			View btnSure = view.findViewById(R.id.btn_sure_choose);
			// The confirm listener gets the popup so it can dismiss it after reporting.
			btnSure.setOnClickListener(new AreaConfirmClickListener(this,provinceWheel,cityWheel,districtWheel,listener,pw));
		}
	}
