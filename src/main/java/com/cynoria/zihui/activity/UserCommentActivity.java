/*
 * Lets a user leave a comment and rating and lists earlier comments below the input header.
 * onInitActivityView reads the user, order and comment-flag extras. If the flag already contains
 * the current buyer's sn as a whole entry, the input area is hidden and submitting is disabled.
 * loadData and bindData fill the shared comments list that CommentAdapter displays, while the
 * submit button sends the typed text.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.UserPrefs;
import app.util.TextUtil;
import app.util.TimeFormatUtil;
import app.util.UserNameUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserComment;
import com.cynoria.zihui.model.UserCommentPageListResult;

import java.util.ArrayList;
import java.util.List;

public class UserCommentActivity extends RefreshableListViewActivity {

	private static final String USER_SN_KEY = "user_sn";
	
	private static final String ORDER_SN_KEY = "order_sn";
	
	private static final String COMMENT_FLAG_KEY = "comment_flag";
	
	/**
	 * Any of the three values may be null; a blank commentFlag leaves commenting enabled.
	 */
	public static void start(Context context,String userSn,String orderSn, String commentFlag){
		Intent intent = new Intent(context,UserCommentActivity.class);
		intent.putExtra(USER_SN_KEY, userSn);
		intent.putExtra(ORDER_SN_KEY,orderSn);
		intent.putExtra(COMMENT_FLAG_KEY, commentFlag);
		context.startActivity(intent);
	}
	
	String commentFlag;
	
	String userSn;
	
	String orderSn;
	
	EditText commentEdit;
	
	Button submitButton;
	
	@Override
	protected View createHeaderView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_user_comment,null);
	}

	@Override
	protected void onInitActivityView(View rootView) {
		// The adapter must exist before the super call sets up the list; the header views are
		// looked up after it.
		listAdapter = new CommentAdapter();
		super.onInitActivityView(rootView);
		commentEdit = (EditText) findViewById(R.id.comment_edit);
		submitButton = (Button) findViewById(R.id.comment_submit);
		submitButton.setOnClickListener(this);
		ratingBar = (RatingBar) findViewById(R.id.ratingBar);
		Intent intent = getIntent();
		if(intent != null){
			 userSn = intent.getStringExtra(USER_SN_KEY);
			 orderSn = intent.getStringExtra(ORDER_SN_KEY);
			 commentFlag = intent.getStringExtra(COMMENT_FLAG_KEY);
		}
		
		if(!TextUtil.isBlank(commentFlag)){
			// Matched as a whole entry: a commentFlag containing the current buyer sn, not adjoined
			// by other letters or digits, counts as already commented.
			if(containsSn(commentFlag, UserPrefs.getInstance().getBuyerSn())){//已经评价过了
				disableSubmitButton(submitButton);
			}
		}
	}
	
	/**
	 * Returns false for a blank sn. Otherwise it checks each occurrence, including overlapping
	 * ones. For flag "A12,B34", sn "B34" is found at index 4 after a comma and ends at the
	 * string's end, so it returns true. For sn "12", the only match follows "A", so it returns
	 * false.
	 */
	private static boolean containsSn(String flag, String sn){
		if(TextUtil.isBlank(sn)) return false;
		int i = flag.indexOf(sn);
		while(i >= 0){
			int end = i + sn.length();
			boolean startOk = i == 0 || !Character.isLetterOrDigit(flag.charAt(i - 1));
			boolean endOk = end == flag.length() || !Character.isLetterOrDigit(flag.charAt(end));
			if(startOk && endOk) return true;
			i = flag.indexOf(sn, i + 1);
		}
		return false;
	}
	
	/**禁用评论*/
	void disableSubmitButton(Button button){
		// Hides the whole input area, and also disables and greys out the button.
		findViewById(R.id.comment_container).setVisibility(View.GONE);
		button.setEnabled(false);
		button.setBackgroundResource(R.drawable.background_unclickable_button);
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.user_comment_title));
	}

	RatingBar ratingBar;
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch(v.getId()){
		case R.id.comment_submit:
			String comment =  commentEdit.getText().toString();
			submitComment(comment);
			break;
		}
	}
	
	/**
	 * The text is sent as typed, including empty text, to the UserComme method; the response is
	 * read as a plain ResultBase.
	 */
	void submitComment(String comment){
		new SubmitCommentTask(this, comment).execute(activity,
				"https://api.backend.example/user/userconterService.asmx", "UserComme", ResultBase.class);
	}
	
	List<UserComment> comments = new ArrayList<UserComment>();

	@Override
	protected void bindData(ResultBase rawResult, boolean isRefresh) {
		// Unlike the feedback list, this never checks isSuccess. A refresh always clears the list,
		// and a null comment list adds nothing.
		UserCommentPageListResult result = (UserCommentPageListResult) rawResult;
		if(isRefresh){
			comments.clear();
		}
		if(result.getUserCommentList()!=null)
			comments.addAll(result.getUserCommentList());
		listAdapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// The page flags are ignored here, so every request is built the same way by
		// UserCommentListParamsTask.
		new UserCommentListParamsTask(this,handler).execute(
				"https://api.backend.example/user/userconterService.asmx",
				"GetUsersComm",
				UserCommentPageListResult.class);
	}

	class CommentViewHolder {
		TextView levelView;
		RatingBar ratingBar;
		TextView timeView;
		TextView contentView;
	}
	
	class CommentAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return comments.size();
		}

		@Override
		public Object getItem(int position) {
			return comments.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so item ids can't tell rows apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CommentViewHolder holder;
			// A row is inflated only when no recycled view is given; recycled rows reuse the
			// holder stored in the tag.
			if(convertView == null){
				holder = new CommentViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.listitem_comment,null);
				holder.levelView = (TextView) convertView.findViewById(R.id.comment_user_level);
				holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingBar);
				holder.contentView = (TextView) convertView.findViewById(R.id.comment_content);
				holder.timeView = (TextView) convertView.findViewById(R.id.comment_time);
				convertView.setTag(holder);
			}else{
				holder = (CommentViewHolder) convertView.getTag();
			}
			
			UserComment comment = (UserComment) getItem(position);
			holder.levelView.setText(UserNameUtil.getNameWithVersion(comment.getNickname(), comment.getGrade()));
			holder.ratingBar.setRating(comment.getServerscore());
			// Indicator mode makes the row's rating display-only, so the score can't be changed
			// from the list.
			holder.ratingBar.setIsIndicator(true);
			holder.timeView.setText(TimeFormatUtil.formatTimestamp(comment.getAddtime()));
			holder.contentView.setText(comment.getCm_Content());
			return convertView;
		}
		
	}
}
