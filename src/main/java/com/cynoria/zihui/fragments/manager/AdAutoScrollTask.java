/*
 * Runnable that moves the ad pager forward one page with animation, logs the page and thread, and
 * posts itself again after 3000 ms to keep the rotation going.
 */
package com.cynoria.zihui.fragments.manager;

class AdAutoScrollTask implements Runnable {

        final AdManager manager;

		AdAutoScrollTask(AdManager manager){
			
			this.manager = manager;

		}

		@Override
		public void run() {
			
			// show the next ad page and schedule the following rotation
			int pos = ++manager.currentPosition % manager.adList.size();
			// The prefix increment runs before the modulo, so with 3 ads and currentPosition at 4
			// the field becomes 5 and pos becomes 2.
			manager.viewPager.setCurrentItem(pos, true);
			app.util.AppLog.info("run", pos + " " + Thread.currentThread().getName() + "  "
					+ Thread.currentThread().getId());
			manager.viewPager.postDelayed(manager.autoScrollTask, 3000L);
	
		}
	}
