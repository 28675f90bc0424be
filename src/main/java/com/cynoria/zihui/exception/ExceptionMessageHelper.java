/*
 * Turns the numeric error codes below into user-facing text from string resources. dispatchError
 * picks the message and routes it to one of two callback methods: a false server result goes to
 * onResultFailure, while network, service and JSON parse errors go to onTransportError.
 * getErrorMessage maps the same codes to text but only returns it.
 */
package com.cynoria.zihui.exception;

import android.app.Activity;

import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

public class ExceptionMessageHelper {

	/**
	 * CODE_START and CODE_OK have no case in either method, so they fall to default and yield a
	 * null message and no callback.
	 */
	public final static int CODE_START = 110;
	public final static int CODE_OK = 111;
	public final static int ERROR_CODE_RESULT_FALSE = 112;
    public final static int ERROR_CODE_NETWORK_UNAVAILABLE = 113;
	public final static int ERROR_CODE_SERVICE = 114;
	public final static int ERROR_CODE_JSON_PARSE = 116;
	
	
	public interface ExceptionMessageCallback{
		public void onResultFailure(String errormsg);
		public void onTransportError(String errormsg);
	}
	
	public static void dispatchError(Activity activity, int errorCode, ResultBase resultBase, ExceptionMessageCallback callback) {
		String errormsg = null;
		switch (errorCode) {
		case ERROR_CODE_RESULT_FALSE:{
			// The server's own message is preferred; a null resultBase or a blank message falls
			// back to the generic result-false text.
			errormsg = (resultBase !=null)?resultBase.getMessage():null;
			if(TextUtil.isBlank(errormsg)){
				errormsg = activity.getString(R.string.exception_data_result_false);
			}			
			if(callback != null){
				callback.onResultFailure(errormsg);
			}
			break;
		}
		case ERROR_CODE_NETWORK_UNAVAILABLE:{
			errormsg = activity.getString(R.string.network_not_avaliable_text);
			if(callback != null){
				callback.onTransportError(errormsg);
			}
			break;
		}
		case ERROR_CODE_SERVICE:{
			errormsg = activity.getString(R.string.exception_service);
			if(callback != null){
				callback.onTransportError(errormsg);
			}
			break;
		}
		case ERROR_CODE_JSON_PARSE:{
			errormsg = activity.getString(R.string.exception_json_pase_error);
			if(callback != null){
				callback.onTransportError(errormsg);
			}
			break;
		}
		default:
			break;
		}

	}

	public static String getErrorMessage(Activity activity,int errorCode, ResultBase resultBase) {
		String errormsg = null;
		switch (errorCode) {
		case ERROR_CODE_RESULT_FALSE:{
			// Unlike dispatchError there is no fallback here, so a null resultBase or a missing
			// server message returns null.
			errormsg = (resultBase !=null)?resultBase.getMessage():null;
			break;
		}
		case ERROR_CODE_NETWORK_UNAVAILABLE:{
			errormsg = activity.getString(R.string.network_not_avaliable_text);
			break;
		}
		case ERROR_CODE_SERVICE:{
			errormsg = activity.getString(R.string.exception_service);
			break;
		}
		case ERROR_CODE_JSON_PARSE:{
			errormsg = activity.getString(R.string.exception_json_pase_error);
			break;
		}
		default:
			break;
		}
		return errormsg;
	}
	
	

}
