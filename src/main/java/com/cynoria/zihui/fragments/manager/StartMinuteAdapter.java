/*
 * Wheel text adapter for the start-minute wheel that reads the manager's shared minuteList.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import android.content.Context;

class StartMinuteAdapter extends AbstractWheelTextAdapter {

        final TimePopupInitializer initializer;

        StartMinuteAdapter(TimePopupInitializer initializer, Context context, int itemResource, int itemTextResource) {
    				super(context, itemResource, itemTextResource);
    				this.initializer = initializer;
    			}

    			@Override
    			public int getItemsCount() {
    				// EndMinuteAdapter reads the same list, so the start and end minute wheels
    				// offer the same values.
    				return initializer.manager.minuteList.size();
    			}

    			@Override
    			protected CharSequence getItemText(int index) {
    				return initializer.manager.minuteList.get(index);
    			}
    		}
