/*
 * Shows the list of entries fetched from the web service. loadData ignores its three flags and
 * always sends the same GetZh_bs_AddsList request. bindData gets the parsed page, clears the
 * backing list on a refresh, appends the new rows and notifies the adapter. The inner adapter
 * reads that shared list directly, and each row's check button carries its entry as a tag for the
 * click listener.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.HelperPlus;
import com.cynoria.zihui.model.HelperPlusPageResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class HelperPlusListActivity extends RefreshableListViewActivity {

    /**
     * Backing list owned by the activity and read by HelperPlusAdapter. Only bindData changes it.
     */
    List<HelperPlus> helperPlusList = new ArrayList<HelperPlus>();

    @Override
    protected void bindData(ResultBase response, boolean isRefresh) {
        HelperPlusPageResult result = (HelperPlusPageResult) response;
        // A failed page leaves the list as it was and does not notify the adapter.
        if (result.isSuccess()) {
            if (isRefresh) {
                helperPlusList.clear();
            }
            // The clear above happens before this null check. A refresh whose page has no data
            // therefore still empties the list, and getCount becomes 0.
            if (null != result.getDatas()) {
                helperPlusList.addAll(result.getDatas());
            }

            listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        new HelperPlusListRequest(this, handler).execute("https://api.service.example/user/UserService.asmx", "GetZh_bs_AddsList",
                HelperPlusPageResult.class);
    }

    @Override
    protected void onInitActivityView(View container) {
        // The adapter is assigned before the superclass setup runs, so listAdapter is not null
        // during anything that call does.
        listAdapter = new HelperPlusAdapter();
        super.onInitActivityView(container);
    }

    @Override
    protected void onPreLoad() {
        // Unlike HelperPlusActivity, this does not call super.onPreLoad; it only sets the title.
        centerTitle.setText(getString(R.string.title_helper_plus_text));
    }

    /**
     * Caches the row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    class HelperPlusItemHolder {
        ImageView adoptFlagView;
        ImageView avatarView;
        TextView nickNameText;
        TextView columnText;
        Button checkButton;
    }

    class HelperPlusAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return helperPlusList.size();
        }

        @Override
        public Object getItem(int position) {
            return helperPlusList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HelperPlusItemHolder holder = null;
            // A null convertView means a new row must be inflated and its holder built; otherwise
            // the holder saved in the tag is reused.
            if (null == convertView) {
                holder = new HelperPlusItemHolder();
                convertView = getLayoutInflater().inflate(R.layout.listitem_helper_aplus, null);
                holder.adoptFlagView = (ImageView) convertView.findViewById(R.id.iv_adopt_flag);
                holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_avator);
                holder.checkButton = (Button) convertView.findViewById(R.id.btn_check_item);
                holder.columnText = (TextView) convertView.findViewById(R.id.tv_column);
                holder.nickNameText = (TextView) convertView.findViewById(R.id.tv_nick_name);
                convertView.setTag(holder);
            } else {
                holder = (HelperPlusItemHolder) convertView.getTag();
            }
            HelperPlus item = (HelperPlus) getItem(position);
            holder.nickNameText.setText(item.getNickName());
            holder.columnText.setText(item.getAddsContent());
            ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(item.getHeadPic()), holder.avatarView,
                    ImageLoaderConfig.avatarImageOptions);
            // The tag lets the shared listener find this row's entry. A new listener is created on
            // each bind because the row may now show a different entry.
            holder.checkButton.setTag(item);
            holder.checkButton.setOnClickListener(new HelperPlusItemClickListener(HelperPlusAdapter.this));

            return convertView;
        }

    }

}
