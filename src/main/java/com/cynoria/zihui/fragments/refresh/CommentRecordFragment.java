/*
 * Lists a user's comments. onCreate reads the buyer serial from the extra_buyer_sn argument,
 * initAdapter installs CommentAdapter over comments, and loadData starts a CommentRecordRequest
 * for GetUsersComm with the fragment's handler. handleResult appends each successful page,
 * clearing the list first on pull-to-refresh, and refreshes the adapter. Rows show the name with
 * grade, a read-only rating, the time and the text.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.TimeFormatUtil;
import app.util.UserNameUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserComment;
import com.cynoria.zihui.model.UserCommentPageListResult;

import java.util.ArrayList;
import java.util.List;

public class CommentRecordFragment extends AbsRefreshableListViewFragment {
	
	
	/**
	 * Backs CommentAdapter in place of the inherited items list.
	 */
	List<UserComment> comments = new ArrayList<UserComment>();
	
	String buyerSn;
	
	class CommentHolder {
		TextView levelText;
		RatingBar ratingBar;
		TextView timeText;
		TextView contentText;
	}
	
	class CommentAdapter extends BaseAdapter {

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
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			CommentHolder holder = new CommentHolder();
			
			if (convertView == null) {
				holder = new CommentHolder();
				convertView = getActivity().getLayoutInflater().inflate(R.layout.listitem_comment, null);
				holder.levelText = (TextView) convertView.findViewById(R.id.comment_user_level);
				holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingBar);
				// Indicator mode makes the bar display-only, so a tap cannot change the shown
				// score.
				holder.ratingBar.setIsIndicator(true);
				holder.timeText = (TextView) convertView.findViewById(R.id.comment_time);
				holder.contentText = (TextView) convertView.findViewById(R.id.comment_content);
				
				convertView.setTag(holder);
			} else {
				holder = (CommentHolder) convertView.getTag();
			}
			// Read through the fragment's adapter field, which initAdapter set to this
			// CommentAdapter.
			UserComment comment = (UserComment) adapter.getItem(position);
			
			holder.levelText.setText(UserNameUtil.getNameWithVersion(comment.getNickname(), comment.getGrade()));
			holder.ratingBar.setRating(comment.getServerscore());
			holder.timeText.setText(TimeFormatUtil.formatTimestamp(comment.getAddtime()));
			holder.contentText.setText(comment.getCm_Content());
			
			return convertView;
		}
		
	}

	@Override
	protected void handleResult(ResultBase result, boolean pullToRefresh) {
		UserCommentPageListResult datas = (UserCommentPageListResult) result;
		if (datas.isSuccess()) {
			
			List<UserComment> items = datas.getUserCommentList();
			
			// Pull-to-refresh replaces the list and any other load appends to it. A null page list
			// leaves comments unchanged, but the adapter is still notified.
			if (pullToRefresh) {
				comments.clear();
			}
			if (items != null) {
				comments.addAll(items);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// The first, pullDown and loadMore flags are not read here; any paging is left to
		// CommentRecordRequest.
		new CommentRecordRequest(this, handler).execute("https://api.service.example/user/userconterService.asmx", "GetUsersComm",
				UserCommentPageListResult.class);
	}

	@Override
	protected void initAdapter() {
		this.adapter = new CommentAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, so buyerSn is set before the base class setup runs;
		// getArguments() must be non-null.
		buyerSn = getArguments().getString("extra_buyer_sn");
		super.onCreate(savedInstanceState);
	}
	
	
}
