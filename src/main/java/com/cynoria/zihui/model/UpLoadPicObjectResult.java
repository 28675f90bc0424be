/*
 * Adds an upload payload to ResultBase. @JsonProperty maps the JSON key Datas onto the
 * upLoadPicResult field, so the field's name can differ from the key.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpLoadPicObjectResult extends ResultBase{

    @JsonProperty("Datas")
    private UpLoadPicResult upLoadPicResult;

    public UpLoadPicResult getUpLoadPicResult() {
        return upLoadPicResult;
    }

    public void setUpLoadPicResult(UpLoadPicResult upLoadPicResult) {
        this.upLoadPicResult = upLoadPicResult;
    }
}
