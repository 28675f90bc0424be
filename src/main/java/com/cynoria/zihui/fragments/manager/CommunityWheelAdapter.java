/*
 * Wheel text adapter that reads items straight from the manager's communityList and shows each
 * community's name.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import android.content.Context;

class CommunityWheelAdapter extends AbstractWheelTextAdapter {

        final CommunityPopupInitializer initializer;

        CommunityWheelAdapter(CommunityPopupInitializer initializer, Context context, int itemResource, int itemTextResource) {
    				super(context, itemResource, itemTextResource);
    				this.initializer = initializer;
    			}

    			@Override
    			public int getItemsCount() {
    				// The count is read from the live list, so changes to it show up on the next
    				// redraw without copying.
    				return initializer.manager.communityList.size();
    			}

    			@Override
    			protected CharSequence getItemText(int index) {
    				return initializer.manager.communityList.get(index).getName();
    			}
    		}
