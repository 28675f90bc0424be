/*
 * Wraps a single HelpResult under the key "Datas" on top of whatever ResultBase carries. Unknown
 * keys are ignored, so extra keys in the payload do no harm.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY)  
@JsonIgnoreProperties(ignoreUnknown=true)
public class HelpBaseResult extends ResultBase{

	private HelpResult Datas;

	public HelpResult getDatas() {
		return Datas;
	}

	public void setDatas(HelpResult datas) {
		Datas = datas;
	}
	
}
