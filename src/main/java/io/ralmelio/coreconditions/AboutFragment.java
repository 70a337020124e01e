/*
 * Inflates the about page and, in the same step, asks the activity's SpiceManager for the
 * other-apps list with this fragment as listener. onRequestSuccess rebuilds the llOtherAppsParent
 * container from the list, one inflated row per app, and each row's click opens the store page for
 * that app's package name. A failed request is only logged, so the container keeps whatever it
 * held before.
 */
package io.ralmelio.coreconditions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyROtherApp;
import io.ralmelio.boilerplate.rest.MyROtherAppList;
import io.ralmelio.boilerplate.rest.MyROtherAppRequest;

/**
 * The app's name and version, and the other apps from the dashboard; tapping one opens its store
 * page.
 */
public class AboutFragment extends Fragment implements RequestListener<MyROtherAppList> {

    /**
     * A package name is appended directly to this prefix to make the store URI.
     */
    public static final String MARKET_URL = "market://details?id=";

    private MainActivity mainActivity;
    private LinearLayout mOtherApps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        mainActivity = (MainActivity) getActivity();
        mOtherApps = (LinearLayout) view.findViewById(R.id.llOtherAppsParent);

        // Runs here so the container and mainActivity are set before any result can arrive. The
        // request is issued again each time the view is created.
        performRequestToGetOtherApps();

        return view;
    }

    private void performRequestToGetOtherApps() {
        MyROtherAppRequest request = new MyROtherAppRequest();
        // Returns the cached list while it is younger than one day and fetches it from the network
        // otherwise; either way the result reaches onRequestSuccess or onRequestFailure on this
        // fragment.
        mainActivity.spiceManager.getFromCacheAndLoadFromNetworkIfExpired(request, request.createCacheKey(), DurationInMillis.ONE_DAY, this);
    }

    @Override
    public void onRequestSuccess(MyROtherAppList apps) {
        // Clearing first means a second delivery, for example a cached result followed by a fresh
        // one, replaces the rows instead of adding to them.
        mOtherApps.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        for (final MyROtherApp app : apps) {
            // The row is inflated against the container for its layout parameters but not
            // attached, because addView below attaches it once it is filled.
            View row = inflater.inflate(R.layout.row_app, mOtherApps, false);
            ((TextView) row.findViewById(R.id.tvName)).setText(app.getName());
            ((TextView) row.findViewById(R.id.tvAppDescription)).setText(app.getDescription());
            // ImageLoader loads the icon from the app's image address and sets it on the row's
            // ImageView when it is ready.
            ImageLoader.getInstance().displayImage(app.getImage(), (ImageView) row.findViewById(R.id.ivIcon));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop variable is final so each listener keeps its own app; tapping the
                    // second row opens that app's package only.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + app.getPackageName())));
                }
            });
            mOtherApps.addView(row);
        }
    }

    @Override
    public void onRequestFailure(SpiceException rf) {
        // Only the message and the cause are logged. No retry is made and no message is shown.
        Log.e(MyRApp.TAG, "Request failure: " + rf.getMessage() + " | caused by " + rf.getCause());
    }
}
