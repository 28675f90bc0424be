/*
 * Parcelable creator for cart lines: createFromParcel hands the parcel to the ShoopingCart parcel
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package com.cynoria.zihui.activity;

import android.os.Parcel;
import android.os.Parcelable;

class ShoopingCartCreator implements Parcelable.Creator<ShoopingCartDetailActivity.ShoopingCart> {
	public ShoopingCartDetailActivity.ShoopingCart createFromParcel(Parcel in) {
		return new ShoopingCartDetailActivity.ShoopingCart(in);
	}

	public ShoopingCartDetailActivity.ShoopingCart[] newArray(int size) {
		return new ShoopingCartDetailActivity.ShoopingCart[size];
	}
}
