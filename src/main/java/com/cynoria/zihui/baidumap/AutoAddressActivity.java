/*
 * Lets the user type a place name and choose from address suggestions fetched from the Baidu place
 * suggestion web service. searchAddress sends a Volley JSON request for the query text.
 * parseSuggestions turns the response into the shared suggestions list, keeping only entries that
 * have coordinates. SuggestionAdapter shows that list in the AutoCompleteTextView drop-down, and
 * SuggestionFilter narrows it by name prefix, both copying the list under the activity's monitor.
 * The text watcher, item click and confirm listeners that drive these steps are attached in
 * onInitActivityView.
 */
package com.cynoria.zihui.baidumap;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.android.volley.toolbox.JsonObjectRequest;
import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.VolleyRequestQueues;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoAddressActivity extends JustLoadingActivity {
    public static final String EXTRA_LAT = "extra_lat";
    public static final String EXTRA_LNG = "extra_lng";
    public static final String EXTRA_NAME = "extra_name";
    /**
     * AddressMapActivity checks this request code in onActivityResult before it reads the EXTRA_*
     * values, which it takes as strings.
     */
    public static final int REQUEST_PICK_CODE = 123;

    AutoCompleteTextView addressInput;

    /**
     * Backing list for the adapter. parseSuggestions refills it and the filter's published results
     * replace it. parseSuggestions and the filter's copy step both lock on this activity.
     */
    private List<Suggestion> suggestions = new ArrayList<Suggestion>();

    SuggestionAdapter adapter;
    private final String suggestUrl = "http://api.map.baidu.com/place/v2/suggestion?";

    Suggestion selectedSuggestion;

    private final String ak = "YOUR_BAIDU_MAP_AK";


    /**
     * Clears the list first, then appends one Suggestion per element of the "result" array,
     * copying only the keys that are present. If "result" is missing or an element is malformed,
     * the JSONException is printed and the list keeps whatever was added before the failure,
     * possibly nothing.
     */
    synchronized void parseSuggestions(JSONObject jsonObj) {
        suggestions.clear();
        try {
            JSONArray suggestArray = jsonObj.getJSONArray("result");

            JSONObject tmpSuggestObj;
            Suggestion suggestion;
            for (int i = 0; i < suggestArray.length(); i++) {
                tmpSuggestObj = suggestArray.getJSONObject(i);

                suggestion = new Suggestion();

                if (tmpSuggestObj.has("business")) {
                    suggestion.business = tmpSuggestObj.getString("business");
                }

                if (tmpSuggestObj.has("city")) {
                    suggestion.city = tmpSuggestObj.getString("city");

                }

                if (tmpSuggestObj.has("cityid")) {
                    suggestion.cityId = tmpSuggestObj.getString("cityid");
                }

                if (tmpSuggestObj.has("district")) {
                    suggestion.district = tmpSuggestObj.getString("district");
                }

                if (tmpSuggestObj.has("location")) {
                    // Both "lat" and "lng" must be present. A missing one makes getDouble throw,
                    // which ends the whole loop.
                    JSONObject tmpLoc = (JSONObject) tmpSuggestObj.getJSONObject("location");

                    suggestion.location = new GeoLocation();
                    suggestion.location.lat = tmpLoc.getDouble("lat");
                    suggestion.location.lng = tmpLoc.getDouble("lng");
                }

                if (tmpSuggestObj.has("name")) {
                    suggestion.name = tmpSuggestObj.getString("name");
                }

                if (tmpSuggestObj.has("uid")) {
                    suggestion.uid = tmpSuggestObj.getString("uid");
                }

                // 去掉没有经纬度数据的搜索结果
                if (suggestion.location != null) {
                    suggestions.add(suggestion);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private static final String REGION = "贵阳市";

    /**
     * Builds suggestUrl followed by the query, region, output=json and ak parameters. The query
     * text and REGION are URL-encoded, so spaces and non-ASCII characters are percent-escaped.
     */
    private String buildSuggestUrl(String query, String region) {
        StringBuilder builder = new StringBuilder(suggestUrl);
        builder.append("query=");
        builder.append(URLEncoder.encode(query));
        builder.append("&region=");
        builder.append(URLEncoder.encode(REGION));
        builder.append("&output=json").append("&ak=")
                .append(ak);
        return builder.toString();
    }

    protected void searchAddress(String queryText, String city) {
        String url = buildSuggestUrl(queryText, city);

        // A Volley JsonObjectRequest built without a body is sent as GET. Its success and failure
        // go to the two listener objects given here.
        JsonObjectRequest request = new JsonObjectRequest(url, new AddressSearchSuccessListener(this), new AddressSearchErrorListener(this));

        VolleyRequestQueues.newRequestQueue(this).add(request);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_searsh_address, null);
    }

    @Override
    protected void loadData() {
        // The page has no initial data to load, so the loading indicator is hidden at once.
        hideLoading();
    }

    @Override
    protected void onInitActivityView(View contentView) {
        addressInput = (AutoCompleteTextView) findViewById(R.id.auto_complete_view);
        addressInput.setThreshold(1);//設置輸入一個字母就開始搜索
        addressInput.setBackgroundResource(R.drawable.background_home_item_category_content);

        //设置下拉菜单的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The drop-down spans the full display width in pixels.
        addressInput.setDropDownWidth(dm.widthPixels);

        adapter = new SuggestionAdapter();
        addressInput.setAdapter(adapter);

        addressInput.addTextChangedListener(new SearchTextWatcher(this));

        addressInput.setOnItemClickListener(new AddressItemClickListener(this));

        findViewById(R.id.btn_confirm).setOnClickListener(new AddressPickConfirmListener(this));
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.map_title_choose_address));
    }


    public class GeoLocation {
        public double lat;
        public double lng;
    }

    /**
     * One suggestion entry. Any field stays null when its key is absent from the response, but
     * parseSuggestions keeps only entries whose location was set.
     */
    public class Suggestion {
        public String business;

        public String city;

        public String cityId;

        public String district;

        public GeoLocation location;

        // 地点名称
        public String name;

        public String uid;

        @Override
        public String toString() {
            // Filter.convertResultToString calls toString by default, so choosing an entry puts
            // its name into the input box.
            return name;
        }
    }

    class SuggestionViewHolder {
        TextView nameView, districtView;
    }

    /**
     * cachedSuggestions is copied from suggestions on every call, so each call filters the latest
     * results.
     */
    class SuggestionFilter extends Filter {
        /**
         * Private snapshot of suggestions taken at the start of each filtering pass.
         */
        ArrayList<Suggestion> cachedSuggestions = null;
        private final Object lock = AutoAddressActivity.this;

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults results = new Filter.FilterResults();

            // Filter runs performFiltering on a worker thread. The list is therefore copied while
            // holding the same monitor as parseSuggestions, and matching then works only on the
            // copy.
            synchronized (lock) {
                cachedSuggestions = new ArrayList<Suggestion>(suggestions);
            }

            if (constraint != null && constraint.length() != 0) {
                String query = constraint.toString().toLowerCase();
                List<Suggestion> filteredSuggestions = new ArrayList<Suggestion>();

                Suggestion tmpSuggestion;
                for (int i = 0; i < cachedSuggestions.size(); i++) {
                    tmpSuggestion = cachedSuggestions.get(i);

                    // Case-insensitive prefix match on the name. For example, query "ab" keeps
                    // "Abbey Road" but not "Cab Stand", and entries with a null name never match.
                    if (tmpSuggestion.name != null && tmpSuggestion.name.toLowerCase().startsWith(query)) {
                        filteredSuggestions.add(tmpSuggestion);
                    }
                }

                results.values = filteredSuggestions;
                results.count = filteredSuggestions.size();
                return results;
            } else {
                // An empty or null constraint returns a copy of every cached entry.
                synchronized (lock) {
                    List<Suggestion> list = new ArrayList<Suggestion>(cachedSuggestions);
                    results.values = list;
                    results.count = list.size();
                }

                return results;
            }

        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // publishResults runs on the UI thread and replaces suggestions with the published
            // list itself. getCount and getItem then see only the matches, and the next filter
            // pass copies this narrowed list unless parseSuggestions has refilled it in between.
            suggestions = (List<Suggestion>) results.values;
            if (results.count > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Reads suggestions afresh on every call, so a replaced list shows up after
     * notifyDataSetChanged.
     */
    class SuggestionAdapter extends BaseAdapter implements Filterable {
        SuggestionFilter filter;

        @Override
        public int getCount() {
            return suggestions.size();
        }

        @Override
        public Object getItem(int position) {
            return suggestions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            SuggestionViewHolder viewHolder = null;
            // A new row is inflated only when no recycled view is offered. A recycled row reuses
            // the holder stored in its tag.
            if (contentView == null) {
                viewHolder = new SuggestionViewHolder();

                contentView = getLayoutInflater().inflate(R.layout.listitem_drawn_down_bdaddress, null);

                viewHolder.nameView = (TextView) contentView.findViewById(R.id.area_name);
                viewHolder.districtView = (TextView) contentView.findViewById(R.id.tv_path_area);

                contentView.setTag(viewHolder);
            } else {
                viewHolder = (SuggestionViewHolder) contentView.getTag();
            }

            // Gravity is reset on every bind because rows are recycled.
            viewHolder.nameView.setGravity(Gravity.LEFT);


            Suggestion suggest = (Suggestion) getItem(position);

            viewHolder.nameView.setText(suggest.name);

            viewHolder.districtView.setVisibility(View.VISIBLE);
            // The second line joins city and district with no separator, treating null as empty.
            // For example, city "A" and district "B" show "AB", while a null city shows just "B".
            viewHolder.districtView.setText((suggest.city == null ? "" : suggest.city)
                    + (suggest.district == null ? "" : suggest.district));

            return contentView;
        }

        @Override
        public Filter getFilter() {
            // Created once and reused across queries.
            if (filter == null) {
                filter = new SuggestionFilter();
            }

            return filter;
        }
    }

}
