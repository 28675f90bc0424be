/*
 * Builds the user info JSON for RegisterUserInfoTask from the register screen's fields: account is
 * userName, Phonenumber is the activity's account field, Buyersn comes from UserPrefs and pwd is
 * the MD5 of the password.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;
import app.util.Md5Util;

import java.util.Map;

class RegisterUserInfoParams extends MapToJson {
    final RegisterUserInfoTask owner;

    RegisterUserInfoParams(RegisterUserInfoTask registerUserInfoTask) {
        super();
        this.owner = registerUserInfoTask;
    }

    @Override
    protected Map<String, Object> params() {
        return new ParamMap()
                .with("account", this.owner.activity.userName)
                .with("Phonenumber", this.owner.activity.account)
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("pwd", Md5Util.md5(this.owner.activity.password));
    }
}
