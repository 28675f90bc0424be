/*
 * Holds one compile-time debug switch, which is set to off.
 */
package com.cynoria.zihui;

public final class AppConfig {

	public final static boolean DEBUG = false;
}
