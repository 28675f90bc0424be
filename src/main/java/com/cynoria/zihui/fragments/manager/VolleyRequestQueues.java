package com.cynoria.zihui.fragments.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.io.File;

public class VolleyRequestQueues {
	private static final String CACHE_DIR_NAME="volley";
	/**
	 * Passing null makes the other overload pick the default HTTP stack for this SDK level.
	 */
	public static RequestQueue newRequestQueue(Context context) {  
		  return	newRequestQueue(context, null);    
	        
	}  
	
	
	/** 
     * Creates a request queue and calls {@link RequestQueue#start()} on it. 
     *   
     * @param context A Context used to build the user agent. 
     * @param stack An {@link HttpStack} to use for the network, or null for default. 
     * @return The {@link RequestQueue} instance. 
     */  
    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {  
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR_NAME);  
      
        // Fallback user agent, kept when the package lookup fails. It is only used by the
        // HttpClientStack branch.
        String userAgent = "volley/0";  
        try {  
            String packageName = context.getPackageName();  
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);  
            userAgent = packageName + "/" + info.versionCode;  
        } catch (PackageManager.NameNotFoundException e) {  
        }  
          
        if (stack == null) {  
            // SDK 9 and later use HurlStack; older devices get HttpClientStack built with the user
            // agent above. A caller-supplied stack skips both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {  
                stack = new HurlStack(app.util.UrlHelper.SERVER_REWRITER);  
            } else {  
                stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));  
            }  
        }  
  
        BasicNetwork network=new BasicNetwork(stack); 
        // NoCache means nothing is read from or written to disk, so every request goes to the
        // network.
        RequestQueue queue= new RequestQueue(new NoCache(), network);  
         queue.start(); 
        return queue;  
    }  

}
