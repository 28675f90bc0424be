/*
 * Container for the order tabs. It inflates a radio group, attaches OrderTabCheckedListener and
 * checks the "my released orders" tab, which fires the listener for the first selection. The child
 * fragment manager is cached in onCreate for use by the tab content.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;

public class OrderFragment extends Fragment {
	int selectedIndex;
	FragmentManager childFragmentManager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Taken in onCreate, so the field is set before onCreateView attaches the tab listener.
		childFragmentManager = this.getChildFragmentManager();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_order_fragment, null);
		RadioGroup categoryTabGroup = (RadioGroup) view.findViewById(R.id.rg_order_fragment_category);
		// The listener is attached before the default tab is checked, so that initial setChecked
		// reaches it.
		categoryTabGroup.setOnCheckedChangeListener(new OrderTabCheckedListener(this));
		RadioButton tab = (RadioButton) categoryTabGroup.findViewById(R.id.rb_my_release_order);
		tab.setChecked(true);
		return view;
	}
	
}
