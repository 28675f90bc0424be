/*
 * Sits between SpikeLoadCallback and the caller's listener: a loaded list is first bound into the
 * container, then forwarded, and errors pass straight through.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.cynoria.zihui.model.OneDollarSpike;

import java.util.List;

class SpikeListenerAdapter implements OneDollarSpikeManager.OnSpikeListener {
	final OneDollarSpikeManager manager;
	private final OneDollarSpikeManager.OnSpikeListener listener;
	private final Activity activity;
	private final LinearLayout containerLL;
	SpikeListenerAdapter(OneDollarSpikeManager manager, OneDollarSpikeManager.OnSpikeListener listener, Activity activity,
			LinearLayout containerLL) {
		this.manager = manager;
		this.listener = listener;
		this.activity = activity;
		this.containerLL = containerLL;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		if (listener != null) {
			listener.onError(errorCode, errorMessage);
		}
	}

	/**
	 * Left empty because bindSpikes and SpikeClickListener report selections directly to the
	 * caller's listener.
	 */
	@Override
	public void onSpikeStarted(OneDollarSpike selectedSpike) {
		// not used at this layer
	}

	@Override
	public void onSpikesLoaded(List<OneDollarSpike> list) {
		// Binding first means the tabs exist, and any started session is already reported, before
		// the caller sees the list.
		manager.bindSpikes(activity, containerLL, list, listener);
		if (listener != null) {
			listener.onSpikesLoaded(list);
		}
	}
}
