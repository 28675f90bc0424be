/*
 * Repository callback that appends the loaded areas to the manager's areaList.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.model.Area;

import java.util.List;

class AreaListCallback implements app.common.AreaRepository.AreaCallback {

        final OrderPickerManager manager;

		AreaListCallback(OrderPickerManager manager){
			
			this.manager = manager;

		}

		@Override
		public void onSuccess(List<Area> areas) {
				
				// A null list is skipped. The list is never cleared here, so each success adds to
				// what it already holds.
				if(areas !=null){
					
					manager.areaList.addAll(areas);
				}	
			
	
		}

		/**
		 * Errors are ignored.
		 */
		@Override
		public void onError(String msg) {
			
			
		}
	}
