/*
 * Wheel text adapter that reads items straight from the manager's occupationList and shows each
 * entry's dataname.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import android.content.Context;

class OccupationWheelAdapter extends AbstractWheelTextAdapter {

        final OccupationPopupInitializer initializer;

        OccupationWheelAdapter(OccupationPopupInitializer initializer, Context context, int itemResource, int itemTextResource) {
        	super(context, itemResource, itemTextResource);
        	this.initializer = initializer;
        }

        @Override
        public int getItemsCount() {
        	// The count comes from the live list, so replacing its contents changes what the wheel
        	// shows.
        	return initializer.manager.occupationList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
        	return initializer.manager.occupationList.get(index).getDataname();
        }
    }
