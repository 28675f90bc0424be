/*
 * Serializes a comment submission. The order number, user serial and current rating are read from
 * the SubmitCommentTask's outer object when params() runs, so the rating is the one at send time.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class CommentSubmitParams extends MapToJson {
  final SubmitCommentTask callback;
  private final String content;

  CommentSubmitParams(SubmitCommentTask callback, String content) {
    this.callback = callback;
    this.content = content;
  }

  @Override
  protected Map<String, Object> params() {
    // Classid is fixed at 5 for every comment.
    return new ParamMap()
        .with("Classid", 5)
        .with("Usersn", UserPrefs.getInstance().getBuyerSn())
        .with("OrderSN", callback.outer.orderSn)
        .with("infoid", callback.outer.userSn)
        .with("Cm_Content", content)
        .with("Serverscore", callback.outer.ratingBar.getRating());
  }
}
