/*
 * Shows an alphabetically sectioned list of cities with a side letter index, and returns the
 * tapped city as the result. loadData asks AreaLookupRepository for the cities, and the callback
 * gets a reference to this activity. buildIndex sorts cities and records header positions plus a
 * position-to-label map. The adapter uses the header positions, and the letter index uses the map.
 * Touching the index shows a floating letter and jumps the list to the first city under that
 * letter.
 */
package com.cynoria.zihui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.company.individial.sdk.widget.IndexScroller;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;

import app.common.AreaLookupRepository;
import app.util.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityLocationActivity extends RefreshableListViewActivity implements IndexScroller.IndexChangeListener {

    public static final String EXTRA_CITY_INFO = "extra_city_info";
    public static final int ITEM_TYPE_CITY = 1;
    IndexScroller indexScroller;
    TextView floatLetter;
    /**
     * Keyed by list position; each value pairs the label's index in IndexScroller.INDEX_LABELS (-1
     * if not found) with the city's initials.
     */
    private SparseArray<Pair<Integer, String>> sectionIndexMap = new SparseArray<>();
    /**
     * Positions where a new initial starts; the adapter shows the header text only at these
     * positions.
     */
    List<Integer> headerPositions = new ArrayList<>();
    List<Area> cities = new ArrayList<>();

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_city_location, null);
    }

    /**
     * Left empty: the city data does not come through this method, so results passed here are not
     * shown.
     */
    @Override
    protected void bindData(ResultBase result, boolean isRefresh) {

    }

    @Override
    public void onIndexSelected(boolean upOrDown, String indexLetter) {

        // SparseArray keys iterate in ascending order, so the first match is the lowest position
        // with that label. Matching here is case-insensitive, as buildIndex matches
        // case-insensitively.
        int sectionIndex = -1;
        for (int i = 0; i < sectionIndexMap.size(); i++) {
            int start = sectionIndexMap.keyAt(i);
            Pair<Integer, String> value = sectionIndexMap.get(start);
            String headerlabel = value.second;
            if (headerlabel.equalsIgnoreCase(indexLetter)) {
                sectionIndex = start;
                break;
            }
        }
        floatLetter.setText(indexLetter);
        // The letter is shown while the index is touched and hidden 100 ms after release.
        if (upOrDown) {
            floatLetter.setVisibility(View.VISIBLE);
        } else {
            floatLetter.postDelayed(new Runnable() {
                @Override
                public void run() {
                    floatLetter.setVisibility(View.INVISIBLE);
                }
            }, 100);
        }

        if (sectionIndex > -1) {
            listView.getRefreshableView().setSelection(sectionIndex);
        }
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        new AreaLookupRepository().loadCities(activity, new CityLocationCallback(this));
    }

    /**
     * Must run after cities is filled, since it sorts that list in place and all positions refer
     * to the sorted order. Every city gets an entry, not only the first of each letter, so
     * onIndexSelected relies on ascending key order to land on the first one.
     */
    final void buildIndex() {
        Collections.sort(cities);
        collectHeaderPositions();
        int position = 0;
        for (Area area : cities) {
            String label = area.getInitials();

            int sectionIndex = -1;
            for (int j = 0; j < IndexScroller.INDEX_LABELS.length; j++) {
                if (IndexScroller.INDEX_LABELS[j].equalsIgnoreCase(label)) {
                    sectionIndex = j;
                    break;
                }
            }
            sectionIndexMap.put(position, Pair.create(sectionIndex, label));
            position++;
        }
    }

    private void collectHeaderPositions() {
        // Starts empty so the first city with non-blank initials always opens a header.
        String preLabel = "";
        for (int i = 0; i < cities.size(); i++) {
            Area area = cities.get(i);
            String currentLabel = area.getInitials();
            // For initials A, A, B the headers fall at 0 and 2. Blank initials never open a header
            // and do not reset preLabel, so A, blank, A gives a header only at 0.
            if (!TextUtil.isBlank(currentLabel) && !preLabel.equals(currentLabel)) {
                preLabel = currentLabel;
                headerPositions.add(i);
            }
        }
    }

    @Override
    protected void setupListView() {
        super.setupListView();
        // Pulling on this list is turned off because the full city list is loaded at once.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    protected void onInitActivityView(View root) {
        // The adapter is assigned before the superclass step runs, so any use of listAdapter there
        // sees this SectionAdapter.
        listAdapter = new SectionAdapter();
        super.onInitActivityView(root);
        indexScroller = (IndexScroller) findViewById(R.id.index_scroller);
        indexScroller.setIndexbarFontNormalColor(getResources().getColor(R.color.index_scroller_font_color));
        indexScroller.setOnIndexScrollerTouchChangeListenner(this);
        floatLetter = (TextView) findViewById(R.id.float_letter);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position is used directly as an index into cities through the adapter.
        Area current = (Area) listAdapter.getItem(position);
        Intent data = new Intent();
        data.putExtra(EXTRA_CITY_INFO, current);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.location_city_title));
    }

    class SectionAdapter extends BaseAdapter {

        final int TYPE_HEADER = 0;
        final int TYPE_ITEM = 1;

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {

            boolean isHeader = false;
            // A linear scan over the header positions for each call, and getView makes this call
            // for every row it binds.
            for (int index : headerPositions) {
                if (position == index) {
                    isHeader = true;
                    break;
                }
            }
            if (isHeader) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }

        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int i) {
            return cities.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View root = null;
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                // Headers and items share one layout, so a recycled view of either type can be
                // rebound by toggling the header's visibility.
                root = getLayoutInflater().inflate(R.layout.listitem_city_location_header, null);
                holder.headerView = (TextView) root.findViewById(R.id.category_header);
                holder.contentView = (TextView) root.findViewById(R.id.category_content);
                root.setTag(holder);
            } else {
                root = convertView;
                holder = (ViewHolder) root.getTag();
            }

            if (getItemViewType(i) == TYPE_HEADER) {
                holder.headerView.setVisibility(View.VISIBLE);
            } else {
                holder.headerView.setVisibility(View.GONE);
            }
            Area city = (Area) getItem(i);
            holder.headerView.setText(city.getInitials());
            holder.contentView.setText(city.getAreaname());

            return root;
        }

    }

    class ViewHolder {
        TextView headerView;
        TextView contentView;
    }

}
