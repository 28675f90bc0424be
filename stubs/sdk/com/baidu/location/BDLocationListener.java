// Stand-in for the Baidu location SDK listener interface.
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
