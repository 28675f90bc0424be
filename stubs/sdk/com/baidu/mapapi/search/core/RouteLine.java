// Stand-in for the Baidu route line base class: its steps in order.
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class RouteLine<T extends RouteStep> {
	private final List<T> steps = new ArrayList<>();

	public List<T> getAllStep() {
		return steps;
	}
}
