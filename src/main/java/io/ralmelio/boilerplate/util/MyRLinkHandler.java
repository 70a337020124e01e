/*
 * Replaces LinkMovementMethod's key, touch, trackball, generic motion, focus and initialize
 * callbacks with ones that only log a numbered marker under the app's tag. The boolean callbacks
 * return false and none calls the superclass, so a TextView using this method treats every such
 * event as unhandled and does not open or move between links.
 */
package io.ralmelio.boilerplate.util;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import io.ralmelio.boilerplate.app.MyRApp;

public class MyRLinkHandler extends LinkMovementMethod {

    @Override
    public boolean onKeyDown(TextView widget, Spannable buffer,
                             int keyCode, KeyEvent event) {
        Log.i(MyRApp.TAG,"Event 6");
        return false;
    }

    @Override
    public boolean onKeyUp(TextView widget, Spannable buffer,
                           int keyCode, KeyEvent event) {
        Log.i(MyRApp.TAG,"Event 4");
        return false;
    }

    @Override
    public boolean onKeyOther(TextView view, Spannable text, KeyEvent event) {
        Log.i(MyRApp.TAG,"Event 5");
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Only logs; the superclass setup for the text is not run.
        Log.i(MyRApp.TAG,"Event 8");
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        // Returning false without calling super means a tap on a link span opens nothing and is
        // left to the view's other handling.
        Log.i(MyRApp.TAG,"Event 2");
        return false;
    }

    @Override
    public boolean onTrackballEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
        Log.i(MyRApp.TAG,"Event 1");
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(TextView widget, Spannable text,
                                        MotionEvent event) {
        Log.i(MyRApp.TAG,"Event 7");
        return false;
    }

    @Override
    public void onTakeFocus(TextView widget, Spannable text, int direction) {
        Log.i(MyRApp.TAG,"Event 3");
    }

    @Override
    public boolean canSelectArbitrarily() {
        // False reports that the selection cannot be placed at arbitrary positions.
        Log.i(MyRApp.TAG,"Event 9");
        return false;
    }
}
