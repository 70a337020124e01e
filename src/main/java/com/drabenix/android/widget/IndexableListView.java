/*
 * A ListView subclass that adds no behaviour of its own. Each of its three constructors passes its
 * arguments straight to the matching ListView constructor, so it can be built in code or inflated
 * from a layout with attributes and a style.
 */
package com.drabenix.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the condition tabs. The app calls only ListView's members on it.
 */
public class IndexableListView extends ListView {

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
