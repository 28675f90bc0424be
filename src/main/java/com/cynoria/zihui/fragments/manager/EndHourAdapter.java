/*
 * Wheel text adapter for the end-hour wheel that reads the manager's shared hourList.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import android.content.Context;

class EndHourAdapter extends AbstractWheelTextAdapter {

        final TimePopupInitializer initializer;

        EndHourAdapter(TimePopupInitializer initializer, Context context, int itemResource, int itemTextResource) {
    				super(context, itemResource, itemTextResource);
    				this.initializer = initializer;
    			}

    			@Override
    			public int getItemsCount() {
    				// StartHourAdapter reads the same list, so the start and end hour wheels
    				// always show identical choices.
    				return initializer.manager.hourList.size();
    			}

    			@Override
    			protected CharSequence getItemText(int index) {
    				return initializer.manager.hourList.get(index);
    			}
    		}
