/*
 * Hosts one ConditionFragment in R.id.frags and lends the application's single ad view to its
 * llAdView holder while it is resumed. onResume attaches the ad view only when it has no parent,
 * and onPause detaches it, so the view moves back and forth between this activity and
 * MainActivity.
 */
package io.ralmelio.coreconditions;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import io.ralmelio.boilerplate.app.MyRApp;

/**
 * Shows the active condition on a phone, with the shared ad view below it.
 */
public class ConditionActivity extends FragmentActivity {

    private MyRApp application;
    private LinearLayout mAdViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        application = (MyRApp) getApplication();
        mAdViewHolder = (LinearLayout) findViewById(R.id.llAdView);

        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frags, ConditionFragment.newInstance(), MainActivity.FRAGMENT_CONDITION)
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MainActivity took the ad view out of its holder before starting this activity.
        if (application.adView != null && application.adView.getParent() == null) {
            // A view can have only one parent, and the getParent check above keeps addView from
            // running while the ad view is still attached elsewhere.
            mAdViewHolder.addView(application.adView);
        }
    }

    @Override
    protected void onPause() {
        // MainActivity.onResume adds the ad view to its own holder again.
        mAdViewHolder.removeView(application.adView);
        // The ad view is detached before the superclass pause, so it is free by the time another
        // activity resumes.
        super.onPause();
    }
}
