/*
 * Holds the single warsrc string from a voice upload reply. Jackson fills the private field
 * directly and skips unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadVoiceResult {
    private String warsrc;

    public String getWarsrc() {
        return warsrc;
    }

    public void setWarsrc(String warsrc) {
        this.warsrc = warsrc;
    }
}
