/*
 * Opens the suggested pay screen in the form the order type needs.
 */
package com.cynoria.zihui.fragments.order.release;

import android.content.Intent;
import android.view.View;

import com.cynoria.zihui.activity.SuggestPayActivity;

class SuggestPayClickListener implements View.OnClickListener {

	final ReleaseOrderFragment fragment;
	SuggestPayClickListener(ReleaseOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		switch (fragment.getOrderType()) {
		// Errand orders, type 1, open the screen with no class ID.
		case 1:
			fragment.startActivity(new Intent(fragment.getActivity(),
					SuggestPayActivity.class));
			break;
		// Service orders, type 5, pass their class ID; any other type does nothing.
		case 5:
			SuggestPayActivity.start(fragment.getActivity(),
					fragment.getClassId());
			break;
		default:
			break;
		}
	}
}
