/*
 * Produces the JSON with the buyer serial number and the new head picture path, which
 * HeadPicUploadCallback sends under "userinfo".
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class HeadPicParams extends MapToJson {
  private final String headPic;

  HeadPicParams(String headPic) {
    this.headPic = headPic;
  }

  @Override protected Map<String, Object> params() {
    return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn()).with("HeadPic", headPic);
  }
}
