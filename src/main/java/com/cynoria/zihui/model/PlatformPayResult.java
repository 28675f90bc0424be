/*
 * Carries the single Tranumbe string of a platform payment reply. Jackson fills the private field
 * directly and ignores any other keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlatformPayResult {
    private String Tranumbe;

    public String getTranumbe() {
        return Tranumbe;
    }

    public void setTranumbe(String tranumbe) {
        Tranumbe = tranumbe;
    }
}
