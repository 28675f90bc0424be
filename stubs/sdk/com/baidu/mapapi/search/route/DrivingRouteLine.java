// Stand-in for the Baidu driving route line and step.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {
	public static class DrivingStep extends RouteStep {
		DrivingStep(RouteNode entrance, String instructions) {
			this.entrance = entrance;
			this.instructions = instructions;
		}
	}
}
