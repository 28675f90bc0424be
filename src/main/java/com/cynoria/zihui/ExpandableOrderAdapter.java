/*
 * Adapts the activity's grouped orders to an expandable list. Group positions index
 * activity.groupNames, and each name keys a list of orders in activity.ordersByGroup. Both
 * structures are read live on every call, so they must agree: every name needs an entry in the
 * map. Group rows show the name with its order count. Child rows show the text that
 * formatOrderItem builds for each order. Both kinds of row reuse recycled views through a holder
 * stored in the view tag.
 */
package com.cynoria.zihui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynoria.zihui.model.Order;

class ExpandableOrderAdapter extends BaseExpandableListAdapter {
	final RefreshableExpandListViewActivity activity;

	ExpandableOrderAdapter(RefreshableExpandListViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Finds the group's order list by its name, then indexes into it; a name with no entry in
		// the map makes this throw a NullPointerException.
		return activity.ordersByGroup.get(activity.groupNames[groupPosition]).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		RefreshableExpandListViewActivity.GroupViewHolder holder;
		if(convertView == null){
			// Child rows keep their views in a GroupViewHolder; the views are looked up once here
			// and kept in the tag so recycled rows skip findViewById.
			holder = activity.new GroupViewHolder();
			convertView = activity.getLayoutInflater().inflate(R.layout.listitem_expand_child, null);
			holder.arrowIcon = (ImageView) convertView.findViewById(R.id.avator);
			holder.groupTitle = (TextView) convertView.findViewById(R.id.content);
			convertView.setTag(holder);
		}else{
			 holder = (RefreshableExpandListViewActivity.GroupViewHolder) convertView.getTag();
		}

		Order order = (Order)getChild(groupPosition, childPosition);
		holder.groupTitle.setText(activity.formatOrderItem(order));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The count comes from the same map lookup as getChild, so it always matches the list that
		// getChild indexes.
		return activity.ordersByGroup.get(activity.groupNames[groupPosition]).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Builds the label as the name, three spaces and the bracketed count; a group named A with
		// 2 orders gives "A   [2]".
		return new StringBuilder(String.valueOf(activity.groupNames[groupPosition])).append("   [").append(activity.ordersByGroup.get(activity.groupNames[groupPosition]).size()).append("]").toString();
	}

	@Override
	public int getGroupCount() {
		return activity.groupNames.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		RefreshableExpandListViewActivity.ChildViewHolder holder;
		if(convertView == null){
			holder = activity.new ChildViewHolder();
			convertView = activity.getLayoutInflater().inflate(R.layout.listitem_expand_group, null);
			holder.childTitle = (TextView) convertView.findViewById(R.id.group_name);
			convertView.setTag(holder);
		}else{
			holder = (RefreshableExpandListViewActivity.ChildViewHolder) convertView.getTag();
		}
		// getGroup always returns a String, so this cast holds.
		String group = (String)getGroup(groupPosition);
		holder.childTitle.setText(group);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions and are not tied to a particular order, so they are declared
		// unstable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
