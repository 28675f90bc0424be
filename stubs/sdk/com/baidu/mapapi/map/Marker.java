// Stand-in for a Baidu map marker overlay.
package com.baidu.mapapi.map;

public final class Marker extends Overlay {
	Marker() {
	}
}
