/*
 * Adds a Datas payload of type PlatformPayResult to ResultBase's success flag, error code and
 * message, so one JSON reply binds both status and payload.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlatformPayResultBase extends ResultBase {
    private PlatformPayResult Datas;

    public PlatformPayResult getDatas() {
        return Datas;
    }

    public void setDatas(PlatformPayResult datas) {
        Datas = datas;
    }
}
