// Stand-in for the kankan android-wheel text adapter: item views inflated from a layout, text set from getItemText.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
	private final List<DataSetObserver> observers = new ArrayList<>();
	private final Context context;
	private final int itemResourceId;
	private final int itemTextResourceId;

	protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
		this.context = context;
		itemResourceId = itemResource;
		itemTextResourceId = itemTextResource;
	}

	protected abstract CharSequence getItemText(int index);

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		// The library builds and styles a plain TextView when given TEXT_VIEW_ITEM_RESOURCE, while
		// this stub always inflates the given resource.
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemResourceId, parent, false);
		TextView text = (TextView) (itemTextResourceId == 0 ? view : view.findViewById(itemTextResourceId));
		text.setText(getItemText(index));
		return view;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		observers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		observers.remove(observer);
	}

	public void notifyDataChangedEvent() {
		for (DataSetObserver observer : new ArrayList<>(observers)) {
			observer.onChanged();
		}
	}
}
