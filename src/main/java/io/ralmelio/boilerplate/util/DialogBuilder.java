/*
 * Inflates a layout and wraps it in an AlertDialog; getView hands out the inflated view for
 * callers to fill in, and build attaches it and lets an outside touch dismiss the dialog.
 */
package io.ralmelio.boilerplate.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/*
 * Custom dialog class
 */

public class DialogBuilder {

    private AlertDialog dialog;
    private View view;

    public DialogBuilder(Context context, int layout) {
        view = LayoutInflater.from(context).inflate(layout, null);
        dialog = new AlertDialog.Builder(context).create();
    }

    public AlertDialog build() {
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        return dialog;
    }

    public View getView() {
        return view;
    }

}
