/*
 * Shows the user's messages in a pull-to-refresh list. bindData merges each page into the messages
 * list. MessageAdapter shows each entry's text after full-width to half-width conversion and
 * colours the whole line for message type 1. normalizePunctuation is a separate clean-up step for
 * message punctuation.
 */
package com.cynoria.zihui.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.MessagePageListResult;
import com.cynoria.zihui.model.Messages;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageActivity extends RefreshableListViewActivity {

	private List<Messages> messages = new ArrayList<Messages>();

	@Override
	protected void bindData(ResultBase result, boolean refreshing) {

		try {
			// A result of any other type throws ClassCastException, which is swallowed, so the
			// list stays unchanged and the adapter is not notified. A refresh clears before
			// adding; other loads append.
			MessagePageListResult actual = (MessagePageListResult) result;
			if (refreshing) {
				messages.clear();
			}
			if (actual.getMessageList() != null) {
				messages.addAll(actual.getMessageList());
			}
			listAdapter.notifyDataSetChanged();
		} catch (ClassCastException e) {
		}
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// The flags are ignored; every load sends the same GetMessagesList call, with the reply
		// delivered through handler.
		MessageListRequest request = new MessageListRequest(this, handler);
		request.execute("https://api.zihuibs.com/basic/Message.asmx",
				"GetMessagesList", MessagePageListResult.class);
	}

	/**
	 * 将消息中的全角标点换成半角，并去掉『』。
	 * 
	 * @param content
	 * @return
	 */
	String normalizePunctuation(String content) {
		// 调整全角为半角的方括号、感叹号和冒号
		content = content.replaceAll("【", "[").replaceAll("】", "]")
				.replaceAll("！", "!").replaceAll("：", ":");
		// 去掉『』
		String regExp = "[\u300e\u300f]";

		// After the bracket, exclamation-mark and colon replacements, the 『』 pair is removed and
		// the ends are trimmed. For example, "【A】：『hi』 " becomes "[A]:hi".
		Pattern p = Pattern.compile(regExp);
		Matcher m = p.matcher(content);

		return m.replaceAll("").trim();
	}

	/**
	 * 全角转半角
	 * 
	 * @param input
	 *            String.
	 * @return 半角字符串
	 */
	String toHalfWidth(String input) {
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			// U+3000 becomes a plain space. Characters strictly between U+FF00 and U+FF5F (U+FF01
			// to U+FF5E) move down by 65248 onto U+0021 to U+007E; full-width 'Ａ' (U+FF21) becomes
			// 'A' (U+0041). All other characters, including CJK text, are unchanged.
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
				c[i] = (char) (c[i] - 65248);

			}
		}
		return new String(c);
	}

	@Override
	protected void setupListView() {
		super.setupListView();
		// Both calls take raw pixels, so the 10-pixel gap and side padding look smaller on denser
		// screens.
		listView.getRefreshableView().setDividerHeight(10);
		listView.getRefreshableView().setPadding(10, 0, 10, 0);
	}

	@Override
	protected void onInitActivityView(View contentView) {

		// The adapter is created before delegating, so the base class's setup runs with
		// listAdapter already set.
		listAdapter = new MessageAdapter();
		super.onInitActivityView(contentView);
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.mine_text_my_message));
	}

	class MessageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return messages.size();
		}

		@Override
		public Object getItem(int position) {
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MessageViewHolder holder;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.listitem_message, null);
				holder = new MessageViewHolder();
				holder.leftIcon = (ImageView) convertView
						.findViewById(R.id.message_left);
				holder.titleView = (TextView) convertView
						.findViewById(R.id.message_title);
				holder.rightIcon = (ImageView) convertView
						.findViewById(R.id.message_right);
				convertView.setTag(holder);
			} else {
				holder = (MessageViewHolder) convertView.getTag();
			}
			Messages message = (Messages) this.getItem(position);
			// Only type 1 gets a colour span over the full converted text; every other type shows
			// the converted text plain.
			if (message.getMessageType() == 1) {
				String text = toHalfWidth(message.getMContent());
				SpannableString content = new SpannableString(text);
				// 整条消息着色
				content.setSpan(new ForegroundColorSpan(getResources().getColor(
						R.color.account_balance_text_color)), 0,
						text.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.titleView.setText(content);
			} else {
				holder.titleView.setText(toHalfWidth(message.getMContent()));
			}
			return convertView;
		}

	}

	class MessageViewHolder {
		TextView titleView;
		ImageView leftIcon;
		ImageView rightIcon;
	}

}
