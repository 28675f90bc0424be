package app.net;

import java.util.LinkedHashMap;

/**
 * Request parameters in the order they are added.
 */
public class ParamMap extends LinkedHashMap<String, Object> {

	public ParamMap with(String key, Object value) {
		put(key, value);
		return this;
	}
}
