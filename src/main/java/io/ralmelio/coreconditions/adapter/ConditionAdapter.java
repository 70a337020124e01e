/*
 * Adapts the given condition list to a ListView, inflating the chosen row layout for new rows and
 * filling it through bindCondition. bindCondition is static, so SystemsExpAdapter fills its child
 * rows the same way.
 */
package io.ralmelio.coreconditions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.rest.MyRConditionList;
import io.ralmelio.coreconditions.R;

/**
 * One row a condition, showing its name and system. It shows the list it is given, so a change
 * to that list shows after notifyDataSetChanged.
 */
public class ConditionAdapter extends ArrayAdapter<MyRCondition> {

    /**
     * Inflated for every new row; the layout must contain the tvName and tvSystem fields that
     * bindCondition sets.
     */
    private final int layout;

    public ConditionAdapter(Context context, int layout, MyRConditionList conditions) {
        super(context, layout, conditions);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused and a new one is inflated only when none is offered.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // Both fields are overwritten on every bind, so a recycled row shows nothing of the
        // condition it held before.
        bindCondition(row, getItem(position));
        return row;
    }

    /**
     * Shows the condition's name and system in a row of layout row_condition.
     */
    public static void bindCondition(View row, MyRCondition condition) {
        ((TextView) row.findViewById(R.id.tvName)).setText(condition.getName());
        ((TextView) row.findViewById(R.id.tvSystem)).setText(condition.getSystem());
    }
}
