// Stand-in for the Baidu map POI tap argument (the stand-in map has no POIs to tap).
package com.baidu.mapapi.map;

public class MapPoi {
}
