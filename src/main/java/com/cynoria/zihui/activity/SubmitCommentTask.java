/*
 * Submits a user comment and refreshes the comment list once the comment is accepted.
 * CommentSubmitParams serializes the comment into the commentinfo parameter. A progress dialog
 * spans the request, and the failure toast appears both for a failed call and for a reply whose
 * isSuccess is false.
 */
package com.cynoria.zihui.activity;

import app.net.ApiCallback;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import app.net.ParamMap;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class SubmitCommentTask extends ApiCallback {
	final UserCommentActivity outer;
	private final String commentInfo;

	SubmitCommentTask(UserCommentActivity outer, String commentInfo) {
		this.outer = outer;
		this.commentInfo = commentInfo;
	}

	@Override
	protected void onStart() {
		outer.dialogHelper.show(outer.getString(R.string.user_comment_submiting));
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
		outer.dialogHelper.dismiss();
		outer.showToast(outer.getString(R.string.user_comment_submit_failed));
	}

	@Override
	protected void onSuccess(Object data) {
		outer.dialogHelper.dismiss();
		ResultBase result = (ResultBase) data;
		// A call that completes can still carry a rejected result, so the flag is checked before
		// the comment is treated as saved.
		if (result.isSuccess()) {
			// Disabling submit stops the same comment from being posted a second time; the event
			// carries the buyer sn.
			outer.disableSubmitButton(outer.submitButton);
			EventBusHelper
					.getInstance().bus
					.post(new EventTypes.CommentSubmittedEvent(UserPrefs.getInstance()
							.getBuyerSn()));
			outer.showMessage(outer.getString(R.string.user_comment_submit_success));
			// The pager goes back to the first page as on a pull-down, so the reload replaces the
			// list.
			outer.loadingState.enterErrorState();
			outer.loadData(false, true, false);
		} else {
			outer.showToast(outer.getString(R.string.user_comment_submit_failed));
		}
	}

	@Override
	protected Map<String, Object> buildParams() {
		String json = new CommentSubmitParams(this, commentInfo).toJson();
		return new ParamMap().with("commentinfo", json);
	}

}
