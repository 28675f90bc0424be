/*
 * Wheel text adapter for the end-minute wheel that reads the manager's shared minuteList.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import android.content.Context;

class EndMinuteAdapter extends AbstractWheelTextAdapter {

        final TimePopupInitializer initializer;

        EndMinuteAdapter(TimePopupInitializer initializer, Context context, int itemResource, int itemTextResource) {
    				super(context, itemResource, itemTextResource);
    				this.initializer = initializer;
    			}

    			@Override
    			public int getItemsCount() {
    				// StartMinuteAdapter reads the same list, so the start and end minute wheels
    				// offer the same values.
    				return initializer.manager.minuteList.size();
    			}

    			@Override
    			protected CharSequence getItemText(int index) {
    				return initializer.manager.minuteList.get(index);
    			}
    		}
