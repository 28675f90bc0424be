/*
 * Builds a JSON-style object string from a subclass's params(), quoting each value's text, then
 * appends entries from the optional extraParams() unquoted so they can carry raw numbers or nested
 * objects.
 */
package app.util;

import java.util.Map;

public abstract class MapToJson {
	protected abstract Map<String,Object> params();
	
	protected Map<String,Object> extraParams(){
		return null;
	}
	
	public String toJson(){
		Map<String,Object> params= params();
		if(params!=null){
			StringBuffer jsonBuffer=new StringBuffer("{");
			Object value=null;
			for(String key:params.keySet()){
				jsonBuffer.append("\"").append(key).append("\"").append(":").append("\"");
				
				value=params.get(key);
				jsonBuffer.append(value);
				jsonBuffer.append("\"").append(",");
			}
			
			Map<String,Object> extraParams = extraParams();
			if(extraParams != null){
				for(String key : extraParams.keySet()){
					jsonBuffer.append("\"").append(key).append("\"").append(":");
					value = extraParams.get(key);
					jsonBuffer.append(value);
					jsonBuffer.append(",");
				}
			}
			
			String result = jsonBuffer.toString();
			// Drops the trailing comma; with no entries the buffer is just "{" and is kept, giving
			// "{}". For example, params {a=1} and extras {b=2} yield {"a":"1","b":2}.
			if(result.length() > 1){
				result = result.substring(0, result.length() -1);
			}
			result = result + "}";
			return  result;
		}
		// A null params() map yields an empty string, not "{}".
		return "";
	}
	
	public String toEscapedJson(){
		String json = toJson();
		// Puts a backslash before each double quote so the JSON can sit inside another quoted
		// string.
		json = json.replaceAll("\"", "\\\\\"");
		return json;
	}
}
