// Stand-in for a Baidu map overlay: carries its extra info bundle (nothing is drawn).
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
	private Bundle extraInfo;

	public void setExtraInfo(Bundle extraInfo) {
		this.extraInfo = extraInfo;
	}

	public Bundle getExtraInfo() {
		return extraInfo;
	}
}
