// Stand-in for the Baidu Frontia SDK entry point: nothing to set up without the Baidu cloud.
package com.baidu.frontia;

import android.content.Context;

public class FrontiaApplication {
	public static void initFrontiaApplication(Context context) {
	}
}
