/*
 * Reports a tapped tab's session, read back from the view tag, through onSpikeStarted; it does not
 * check whether that session has started, ended or is upcoming.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.OneDollarSpike;

class SpikeClickListener implements View.OnClickListener {
	final OneDollarSpikeManager manager;
	private final OneDollarSpikeManager.OnSpikeListener listener;
	SpikeClickListener(OneDollarSpikeManager manager, OneDollarSpikeManager.OnSpikeListener listener) {
		this.manager = manager;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		OneDollarSpike spike = (OneDollarSpike) v.getTag();
		if (listener != null) {
			listener.onSpikeStarted(spike);
		}
	}
}
