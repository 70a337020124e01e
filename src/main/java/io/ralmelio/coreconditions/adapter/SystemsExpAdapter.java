/*
 * Backs an expandable list with two shared structures: systems gives the group order, and
 * conditions maps each system name to its list. Every count, group and child is looked up through
 * these two on each call, so a change to either appears the next time the list is refreshed. Child
 * rows are filled by ConditionAdapter.bindCondition.
 */
package io.ralmelio.coreconditions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.coreconditions.R;

import java.util.HashMap;
import java.util.List;

/**
 * A group row a system, with its name and how many conditions it holds; its children are the
 * system's conditions, shown as in row_condition.
 */
public class SystemsExpAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> systems;
    /**
     * Every name in systems must be a key here, because a missing key makes get return null before
     * size or get is called.
     */
    private final HashMap<String, List<MyRCondition>> conditions;

    public SystemsExpAdapter(Context context, List<String> systems, HashMap<String, List<MyRCondition>> conditions) {
        this.context = context;
        this.systems = systems;
        this.conditions = conditions;
    }

    @Override
    public int getGroupCount() {
        return systems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the list stored under the system's name at that position.
        return conditions.get(systems.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return systems.get(groupPosition);
    }

    @Override
    public MyRCondition getChild(int groupPosition, int childPosition) {
        return conditions.get(systems.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returning false tells the list that they can
        // change when the data does.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Both text fields are reset on every call, so a recycled group row shows only this
        // system. The total is the size of the system's list; for example, 3 conditions under a
        // system show "3".
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.row_system, parent, false);
        }
        ((TextView) row.findViewById(R.id.tvName)).setText(getGroup(groupPosition));
        ((TextView) row.findViewById(R.id.tvTotal)).setText(String.valueOf(getChildrenCount(groupPosition)));
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.row_condition, parent, false);
        }
        // A child row is filled exactly like a row in the flat condition list.
        ConditionAdapter.bindCondition(row, getChild(groupPosition, childPosition));
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on condition rows reach the list's child click listener.
        return true;
    }
}
