// Stand-in for the Baidu route step base class: where the step starts and what to do.
package com.baidu.mapapi.search.core;

public class RouteStep {
	protected RouteNode entrance;
	protected String instructions;

	public RouteNode getEntrace() {
		return entrance;
	}

	public String getInstructions() {
		return instructions;
	}
}
