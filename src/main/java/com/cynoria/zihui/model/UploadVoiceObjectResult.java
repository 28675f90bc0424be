/*
 * Adds a Datas payload of type UploadVoiceResult to ResultBase's status fields.
 */
package com.cynoria.zihui.model;

public class UploadVoiceObjectResult extends ResultBase {

    private UploadVoiceResult Datas;

    public UploadVoiceResult getDatas() {
        return Datas;
    }

    public void setDatas(UploadVoiceResult datas) {
        Datas = datas;
    }
}
