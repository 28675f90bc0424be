/*
 * Reads a string from the application's manifest meta-data, returning null if context or key is
 * null, the package is not found, there is no meta-data, or the key is absent.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataReader {
	public static String getMetaData(Context context, String key){
		String testData = null;
		if(context != null && key != null){
			try {
			    ApplicationInfo  appInfo = context.getPackageManager()
			      .getApplicationInfo(context.getPackageName(),
			        PackageManager.GET_META_DATA);
			    
			    Bundle mataData =appInfo != null ? appInfo.metaData : null; 
			    if (   mataData!= null) {
			      // Bundle.getString also returns null when the entry exists but is not a String.
			      testData = mataData.getString(key);
			    }
			} catch (PackageManager.NameNotFoundException e) {
			    // if we can't find it in the manifest, just return null
			}
		}
		 return testData;
	}
}
