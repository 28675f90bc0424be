/*
 * Routes an integer status code to one StatusHandler method; codes 10 and 12 share onCodeTen, and
 * any code not listed or a null handler does nothing.
 */
package com.cynoria.zihui.fragments.manager;

public class SpikeStatusDispatcher {
	public interface StatusHandler {
		void onCodeZero();
		void onCodeOne();
		void onCodeFive();
		void onCodeTen();
		void onCodeFifteen();
		void onCodeTwenty();
		void onCodeThirty();
	}
	
	public static void dispatchStatus(int code, StatusHandler handler) {
		switch (code) {
		case 0:
			if (handler != null) handler.onCodeZero();
			break;
		case 1:
			if (handler != null) handler.onCodeOne();
			break;
		case 5:
			if (handler != null) handler.onCodeFive();
			break;
		// For example, dispatchStatus(12, h) calls h.onCodeTen().
		case 10:
		case 12:
			if (handler != null) handler.onCodeTen();
			break;
		case 15:
			if (handler != null) handler.onCodeFifteen();
			break;
		case 20:
			if (handler != null) handler.onCodeTwenty();
			break;
		case 30:
			if (handler != null) handler.onCodeThirty();
			break;
		default:
			break;
		}
	}
}
