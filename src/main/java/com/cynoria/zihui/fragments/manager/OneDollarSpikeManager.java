/*
 * Loads the one-dollar spike sessions and lays them out as equal-width tabs in a horizontal
 * container. showSpikes wraps the caller's listener in SpikeListenerAdapter, SpikeLoadCallback
 * fetches the page, and the adapter calls back into bindSpikes before forwarding the list. Started
 * sessions and clicked tabs are both reported through onSpikeStarted.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.OneDollarSpike;
import com.cynoria.zihui.model.OneDollarSpikePageResult;
import app.util.ScreenUtils;

import java.util.List;

/**
 * 一元秒杀业务辅助类，负责加载活动数据、渲染多个时间点UI、处理点击回调。
 */
public class OneDollarSpikeManager {

    public interface OnSpikeListener {
        void onSpikesLoaded(List<OneDollarSpike> spikes);
        void onSpikeStarted(OneDollarSpike selectedSpike);
        void onError(int errorCode, String errorMessage);
    }

    /**
     * Set while binding when a started session was reported, and reset at the start of each bind;
     * it decides whether bindSpikes falls back to the first session.
     */
    boolean startedFound = false;

    public void showSpikes(Activity activity,
                           LinearLayout containerLL,
                           OnSpikeListener listener) {
        loadSpikes(activity, new SpikeListenerAdapter(this, listener, activity, containerLL));
    }

    /**
     * Success and failure both arrive on the given listener, which here is always the
     * SpikeListenerAdapter built in showSpikes.
     */
    private void loadSpikes(Activity activity, final OnSpikeListener listener) {
        new SpikeLoadCallback(this, listener, activity)
                .execute(activity, "https://api.shop.example/ecommerce/AdService.asmx", "GetWx_Activity",
                OneDollarSpikePageResult.class);
    }

    final void bindSpikes(Activity activity,
                          LinearLayout containerLL,
                          List<OneDollarSpike> list,
                          OnSpikeListener listener) {
        // A null or empty list returns before clearing, so the previously bound tabs stay on
        // screen.
        if (list == null || list.isEmpty()) return;
        containerLL.removeAllViews();
        startedFound = false;
        int screenWidth = ScreenUtils.getDisplayMetrics(activity).widthPixels;
        // Each tab takes a fifth of the screen width by integer division: 1080 px gives 216 px, so
        // five tabs fill a row and more run past it.
        int itemWidth = screenWidth / 5;
        for (int i = 0; i < list.size(); i++) {
            OneDollarSpike spike = list.get(i);
            spike.setClickIndex(i);
            LinearLayout itemLL = createItemView(activity, spike, listener);
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) itemLL.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
            }
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            params.width = itemWidth;
            containerLL.addView(itemLL, params);
        }
        // When no session reported as started, the first one is selected instead; for example,
        // statuses 0, 2, 2 report index 0.
        if (!startedFound && listener != null) {
            listener.onSpikeStarted(list.get(0));
        }
    }

    private LinearLayout createItemView(Activity activity,
                                        OneDollarSpike spike,
                                        OnSpikeListener listener) {
        LinearLayout spikeLL = (LinearLayout) activity.getLayoutInflater()
                .inflate(R.layout.item_one_dololar_spike, null);
        TextView tvTime = (TextView) spikeLL.findViewById(R.id.tv_activity_time);
        tvTime.setText(spike.getActivityName());
        TextView tvStatus = (TextView) spikeLL.findViewById(R.id.tv_activity_status);
        // Status 0 shows the ended text, 1 the started text with a highlight background and white
        // text, 2 the upcoming text; any other value keeps the inflated layout's defaults.
        if (spike.getIs_Strar() == 0) {
            tvStatus.setText(activity.getString(R.string.one_dollar_spike_activity_been_over));
            spikeLL.setBackgroundDrawable(null);
        } else if (spike.getIs_Strar() == 1) {
            spikeLL.findViewById(R.id.ll_inner_container).setBackgroundDrawable(null);
            tvStatus.setText(activity.getString(R.string.one_dollar_spike_activity_been_started));
            spikeLL.setBackgroundDrawable(activity.getResources()
                    .getDrawable(R.drawable.icon_one_dollar_spik_bg));
            tvTime.setTextColor(activity.getResources().getColor(R.color.white));
            tvStatus.setTextColor(activity.getResources().getColor(R.color.white));
            // Every started session is reported in list order, so several with status 1 produce
            // several onSpikeStarted calls.
            if (listener != null) {
                listener.onSpikeStarted(spike);
                startedFound = true;
            }
        } else if (spike.getIs_Strar() == 2) {
            tvStatus.setText(activity.getString(R.string.one_dollar_spike_activity_will_start));
            spikeLL.setBackgroundDrawable(null);
        }
        // The tag carries the session to SpikeClickListener.
        spikeLL.setTag(spike);
        spikeLL.setOnClickListener(new SpikeClickListener(this, listener));
        return spikeLL;
    }
}
