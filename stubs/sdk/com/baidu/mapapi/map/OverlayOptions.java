// Stand-in for the Baidu map overlay options base class.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
