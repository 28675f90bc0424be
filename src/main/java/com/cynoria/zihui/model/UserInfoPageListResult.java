/*
 * Extends ResultBase with one LoginResultInfo object, read from and written to the JSON key
 * "Datas".
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserInfoPageListResult extends ResultBase{
    @JsonProperty("Datas")
    private LoginResultInfo loginResultInfo;

    public LoginResultInfo getLoginResultInfo() {
        return loginResultInfo;
    }

    public void setLoginResultInfo(LoginResultInfo loginResultInfo) {
        this.loginResultInfo = loginResultInfo;
    }
    

}
