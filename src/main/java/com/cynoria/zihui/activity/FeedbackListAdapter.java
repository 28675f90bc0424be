/*
 * Lists the feedback entries for an order on the taker feedback screen, backed by the activity's
 * feedBacks list. Each row shows the sender's avatar and a column of text labels built afresh on
 * every bind. There is one label for each feedback id that matches an option in the
 * application-wide orderFeedbackResults, plus one for a suggested pay amount when that amount is
 * above zero.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.FeedBackUnTakeOrderResult;
import com.cynoria.zihui.model.OrderFeedbackResult;

import java.util.List;

class FeedbackListAdapter extends BaseAdapter {
	final TakerFeedBackListActivity outer;

	FeedbackListAdapter(TakerFeedBackListActivity outer) {
		this.outer = outer;
	}

	@Override
	public int getCount() {
		return outer.feedBacks.size();
	}

	@Override
	public Object getItem(int position) {
		return outer.feedBacks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TakerFeedBackListActivity.FeedBackViewHolder holder;
		if (convertView == null) {
			holder = outer.new FeedBackViewHolder();
			convertView = outer.getLayoutInflater().inflate(
					R.layout.listitem_feed_back_untake_order, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.iv_avator);
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.ll_reason);
			convertView.setTag(holder);
		} else {
			holder = (TakerFeedBackListActivity.FeedBackViewHolder) convertView.getTag();
		}

		FeedBackUnTakeOrderResult feedBack = (FeedBackUnTakeOrderResult) getItem(position);
		// The head picture path is turned into a full URL before it is loaded into the avatar
		// view.
		ImageLoader.getInstance().displayImage(
				UrlHelper.getFullUrl(feedBack.getHeadPic()), holder.icon,
				ImageLoaderConfig.noPictureImageOptions);
		List<String> feedbackIds = UrlHelper.splitToList(feedBack.getFeedbackIitem());

		// A recycled row still holds the labels of its earlier item.
		holder.container.removeAllViews();

		// A null id list adds no option labels. Each id is checked against every loaded option, so
		// an id with no match adds nothing and an id that appears twice in the list adds its label
		// twice.
		if (feedbackIds != null) {
			for (String id : feedbackIds) {
				for (OrderFeedbackResult result : ZiHuiApplication.orderFeedbackResults) {
					if (id.equals(result.getDataid())) {
						TextView hintView = outer.createTextView();
						hintView.setText(result.getDataname());
						holder.container.addView(hintView);
					}
				}
			}
		}

		// A price of 0 or below adds no pay label; a price of 5, for example, adds one label built
		// from the taker_feedback_suggest_pay string.
		if (feedBack.getFeedbackIPrice() > 0) {
			TextView hintView = outer.createTextView();
			hintView.setText(outer.getString(
					R.string.taker_feedback_suggest_pay,
					feedBack.getFeedbackIPrice()));
			holder.container.addView(hintView);
		}
		return convertView;
	}
}
