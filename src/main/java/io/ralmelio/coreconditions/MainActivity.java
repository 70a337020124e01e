/*
 * Hosts the tabbed main screen, keeping action-bar tabs and a ViewPager in step, and runs the
 * banner ad, Mixpanel tracking, a first-run disclaimer and a rating prompt. onCreate resets the
 * shared condition lists and requests the condition list through RoboSpice. onRequestSuccess fills
 * and sorts application.conditions and collects favourites from saved notes. Only then does it
 * attach the pager adapter, so pages read loaded data. A detail_frag container marks the tablet
 * layout, where details update in place, while phones open ConditionActivity. The KEY_FIRST_TIME
 * preference stays true until the disclaimer is accepted.
 */
package io.ralmelio.coreconditions;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.octo.android.robospice.JacksonSpringAndroidSpiceService;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.rest.MyRConditionList;
import io.ralmelio.boilerplate.rest.MyRConditionRequest;
import io.ralmelio.boilerplate.util.DialogBuilder;
import io.ralmelio.boilerplate.util.MixpanelHelper;
import io.ralmelio.boilerplate.util.RateMeMaybe;
import io.ralmelio.coreconditions.adapter.TabsPagerAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends FragmentActivity implements View.OnClickListener, ActionBar.TabListener, RequestListener<MyRConditionList> {

    /**
     * While true, onStart shows the disclaimer on each start until it is accepted.
     */
    public static final boolean IS_RELEASE_MODE = true;
    /**
     * Preference key read with a default of true, so a fresh install counts as first time until
     * the accept button stores false.
     */
    public static final String KEY_FIRST_TIME = "MainActivity:key_first_time";

    public static final String FRAGMENT_BOILER = "MainActivity:fragment_boiler";
    public static final String FRAGMENT_HOME = "MainActivity:fragment_home";
    public static final String FRAGMENT_ABOUT = "MainActivity:fragment_about";
    public static final String FRAGMENT_SYSTEMS = "MainActivity:fragment_systems";
    public static final String FRAGMENT_FAVOURITES = "MainActivity:fragment_favourites";
    public static final String FRAGMENT_CONDITION = "MainActivity:fragment_condition";

    /**
     * Tab positions; they index tabTitles and the three icon arrays, whose entries follow the same
     * order.
     */
    public static final int TAB_FAVOURITES = 0;
    public static final int TAB_HOME = 1;
    public static final int TAB_SYSTEMS = 2;
    public static final int TAB_ABOUT = 3;

    public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    // Spice
    protected SpiceManager spiceManager = new SpiceManager(JacksonSpringAndroidSpiceService.class);

    public SharedPreferences settings;
    private ActionBar actionBar;
    private MyRApp application;
    private TabsPagerAdapter mTabAdapter;
    private ViewPager viewPager;
    /**
     * addTabs creates one tab per icon, so the four-entry arrays set the tab count.
     */
    private String[] tabTitles = {"Favourites", "All conditions", "Systems", "About"};
    private Integer[] tabIcons = {R.drawable.tab_favourites, R.drawable.tab_condition, R.drawable.tab_system,
            R.drawable.tab_about};
    private Integer[] tabIconsWhite = {R.drawable.tab_favourites_white, R.drawable
            .tab_condition_white, R.drawable.tab_system_white, R.drawable.tab_about_white};
    private Integer[] tabIconsUnselected = {R.drawable.tab_favourites_unselected, R.drawable
            .tab_condition_unselected, R.drawable.tab_system_unselected, R.drawable.tab_about_unselected};
    private LinearLayout mAdViewHolder;
    private AlertDialog disclaimerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        application = ((MyRApp) getApplication());
        application.imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Fresh empty lists replace any left on the application object by an earlier activity;
        // onRequestSuccess fills them.
        application.conditions = new MyRConditionList();
        application.favouriteConditions = new MyRConditionList();
        // Initialise shared preferences
        settings = getSharedPreferences("MyReference", Context.MODE_PRIVATE);


        // Must run before any use of actionBar, mAdViewHolder or viewPager below, including
        // addTabs.
        setUpViews();
        // Tablets are locked to landscape, phones to portrait; isDeviceTablet needs the content
        // view set above.
        if (isDeviceTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Lock orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Set up Admob Ads
        application.adView = new AdView(this);
        // Tablets get the fixed-size banner, phones the smart banner sized to the screen width.
        if (isDeviceTablet()) {
            application.adView.setAdSize(AdSize.BANNER);
        } else {
            application.adView.setAdSize(AdSize.SMART_BANNER);
        }
        application.adView.setAdUnitId(AD_UNIT_ID);
        // The adView lives on the application object; loadFragment detaches it before opening
        // ConditionActivity and onResume re-attaches it.
        mAdViewHolder.addView(application.adView); // Add the ad to activity
        mAdViewHolder.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        application.adView.loadAd(adRequest);

        // Mixpanel
        application.mixpanel = MixpanelAPI.getInstance(getApplicationContext(), MIXPANEL_TOKEN);


        // Add the tabs, icons, and listener
        addTabs();

        // Load conditions
        performRequestToGetConditionList();

        // On tablets the detail pane is given a ConditionFragment up front, which loadFragment
        // later refreshes in place.
        if (isDeviceTablet()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.detail_frag, ConditionFragment.newInstance(), FRAGMENT_CONDITION);
            ft.addToBackStack(null);
            ft.commit();
        }

        // Runs on every creation while the disclaimer is unaccepted, so declining and reopening
        // logs another first launch.
        if (settings.getBoolean(KEY_FIRST_TIME, true)) {
            // Log first launch in Mixpanel
            JSONObject mixpanelEvent = new JSONObject();
            application.mixpanel.track(MixpanelHelper.FIRST_LAUNCH, mixpanelEvent);

        }

        // Initialise Rate Me Maybe
        RateMeMaybe rmm = new RateMeMaybe(this);
        rmm.setPromptMinimums(5, 1, 14, 7);
        rmm.setDialogMessage("We hope you're finding Conditions helpful! It would be really appreciated if you took a moment to rate it.");
        rmm.setDialogTitle("Rate this app");
        rmm.setPositiveBtn("Rate now");
        rmm.setIcon(R.drawable.ic_conditions);

        // Rate
        rmm.run();

    }

    /**
     * Returns whether a device is a tablet.
     */
    private boolean isDeviceTablet() {
        // Only valid after setContentView, since it looks up a view in the current layout.
        return findViewById(R.id.detail_frag) != null;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with shouldStop in onStop.
        spiceManager.start(this);
        // Runs on every start while the disclaimer is unaccepted, so it reappears until accepted,
        // unless it is still showing from before the activity stopped.
        if (IS_RELEASE_MODE && settings.getBoolean(KEY_FIRST_TIME, true)
                && (disclaimerDialog == null || !disclaimerDialog.isShowing())) {
            // Show disclaimer if first time
            openDisclaimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On phones the favourites page's adapter is notified on every resume so it redraws from
        // the shared favourites list.
        if (!isDeviceTablet()) updateFavouritesListAdapter();

        // Add the ad to activity if necessary
        if (mAdViewHolder.getChildCount() == 0) {
            // The holder is empty only after loadFragment removed the ad; a view can have one
            // parent at a time, so it is re-added just then.
            mAdViewHolder.addView(application.adView);
        }

        if (application.adView != null) {
            application.adView.resume();
        }

        // Logged on every resume once the disclaimer is accepted; sessions before acceptance log
        // FIRST_LAUNCH from onCreate instead.
        if (!settings.getBoolean(KEY_FIRST_TIME, true)) {
            // Log return in Mixpanel
            JSONObject mixpanelEvent = new JSONObject();
            application.mixpanel.track(MixpanelHelper.REPEAT_LAUNCH, mixpanelEvent);
        }
    }

    @Override
    public void onPause() {
        // The ad is paused here and resumed in onResume, so it is not kept running while the
        // activity is in the background.
        if (application.adView != null) {
            application.adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        spiceManager.shouldStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        if (application.adView != null) {
            application.adView.destroy();
        }
        // Sends queued events before the activity is gone.
        application.mixpanel.flush();

        super.onDestroy();
    }

    /**
     * Notify the adapter from a change in data set
     */
    public void updateFavouritesListAdapter() {
        // The cast assumes the pager adapter's item at TAB_FAVOURITES is a FavouritesFragment.
        if (mTabAdapter != null && mTabAdapter.getItem(TAB_FAVOURITES) != null) {
            ((FavouritesFragment) mTabAdapter.getItem(TAB_FAVOURITES)).updateListAdapter(); // Update the favourites lists
        }
    }

    public void disclaimerAccepted() {

        // Log event in Mixpanel
        JSONObject mixpanelEvent = new JSONObject();
        application.mixpanel.track(MixpanelHelper.ACCEPTED_DISCLAIMER, mixpanelEvent);

    }

    public void addTabs() {
        // Switch to tab navigation if not already set
        if (actionBar.getNavigationMode() != ActionBar.NAVIGATION_MODE_TABS) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        }

        // Add the tabs if none in the bar
        if (actionBar.getTabCount() <= 0) {

            // Add a tab for each icon, with this activity as TabListener
            Integer[] iconsToUse;
            // Tabs are added only when the bar has none, so repeat calls add nothing. Tablets use
            // white icons throughout; phones start every tab unselected and onTabSelected swaps in
            // the selected icon.
            if (isDeviceTablet()) {
                iconsToUse = tabIconsWhite;

            } else {
                iconsToUse = tabIconsUnselected;

            }
            for (int tabIcon : iconsToUse) {
                ActionBar.Tab tab = actionBar.newTab();
                tab.setTabListener(this);
                tab.setIcon(tabIcon);
                actionBar.addTab(tab);
            }
        }
    }

    private void performRequestToGetConditionList() {

        // The request's own cache key is used with a one-day expiry, and this activity receives
        // the result in onRequestSuccess or onRequestFailure.
        MyRConditionRequest request = new MyRConditionRequest();
        // Create id for caching
        String lastRequestCacheKey = request.createCacheKey();
        // Execute the request, update available data later
        spiceManager.getFromCacheAndLoadFromNetworkIfExpired(request, lastRequestCacheKey, DurationInMillis.ONE_DAY, this);

    }

    /**
     * Order the condition list in ascending order
     */
    private void reorderConditions() {
        Collections.sort(application.conditions, new Comparator<MyRCondition>() {
            @Override
            public int compare(MyRCondition object1, MyRCondition object2) {
                // Case-sensitive String order, so uppercase initials sort before lowercase ones.
                return object1.getName().compareTo(object2.getName());
            }
        });
    }

    public void loadFavouriteConditions() {
        // Each saved note is matched to a loaded condition by id, and only notes flagged as
        // favourite add it; contains() stops repeat calls from adding a condition twice.
        // Favourites come out in saved-note order, which FavouritesFragment later sorts by name.
        List<MyRApp.ConditionNote> savedConditions = MyRApp.ConditionNote.getAllConditions();
        {
            // A null result adds nothing.
            if (savedConditions != null) {
                for (MyRApp.ConditionNote savedCondition : savedConditions) {
                    for (MyRCondition condition : application.conditions) {
                        if (savedCondition.conditionId.equals(condition.getId())) {
                            if (savedCondition.isFavourite) {
                                if (!application.favouriteConditions.contains(condition)) {
                                    application.favouriteConditions.add(condition);
                                }
                                break;

                            }
                        }
                    }
                }
            }
        }
    }

    public void loadFragment(String tag, String extra) {

        // Only FRAGMENT_CONDITION is handled; other tags and extra are ignored.
        if (tag.equals(FRAGMENT_CONDITION)) {
            ConditionFragment fragment = (ConditionFragment) getSupportFragmentManager().findFragmentById(R.id.detail_frag);

            // An empty detail_frag lookup means the phone layout, where details get their own
            // activity.
            if (fragment == null) {
                // Remove the ad view
                mAdViewHolder.removeView(application.adView);

                // Start Condition Activity
                Intent i = new Intent(MainActivity.this, ConditionActivity.class);
                startActivity(i);
            } else {
                // The caller has already set application.activeCondition before this call.
                fragment.updateDetail();
            }
        }
    }

    private void setUpViews() {
        actionBar = getActionBar();
        actionBar.setHomeButtonEnabled(false);

        mAdViewHolder = (LinearLayout) findViewById(R.id.llAdView);

        mTabAdapter = new TabsPagerAdapter(getSupportFragmentManager());

        viewPager = (ViewPager) findViewById(R.id.pager);

        // Swipes select the matching tab, and onTabSelected moves the pager only when positions
        // differ, so the two listeners do not keep triggering each other.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // on page selected, select the associated tab in the actionbar
                actionBar.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

    }

    @Override
    public void onClick(View v) {
    }


    // Tab Methods

    @Override
    public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
        // Show the page of the selected tab
        if (tab.getPosition() != viewPager.getCurrentItem()) viewPager.setCurrentItem(tab.getPosition(), true);

        // Tablets show the white icon for the selected tab, phones the normal one; the title comes
        // from tabTitles at the same position.
        if (isDeviceTablet()) {
            tab.setIcon(tabIconsWhite[tab.getPosition()]);
        } else {
            tab.setIcon(tabIcons[tab.getPosition()]);
        }

        // Update the title
        actionBar.setTitle(tabTitles[tab.getPosition()]);

        // Only opening the About tab is tracked.
        if (tab.getPosition() == TAB_ABOUT) {
            // Log event in Mixpanel
            JSONObject mixpanelEvent = new JSONObject();
            application.mixpanel.track(MixpanelHelper.LOAD_INFO, mixpanelEvent);

        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
        // Tablets keep white icons, so only phones revert to the unselected icon.
        if (!isDeviceTablet()) tab.setIcon(tabIconsUnselected[tab.getPosition()]);

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
        // Nothing to do when reselected
    }

    @Override
    public void onRequestSuccess(MyRConditionList conditions) {
        // Clearing first makes a repeated success replace the list instead of appending to it.
        if (!application.conditions.isEmpty()) {
            // Remove the previous records
            application.conditions.removeAll(application.conditions);
        }

        // Save to the condition list in application
        application.conditions.addAll(conditions);

        // Sorting here gives HomeFragment its name order, since it shows application.conditions
        // unsorted.
        reorderConditions();
        // Load favourite conditions before the pages are built, so the favourites page sorts them
        loadFavouriteConditions();
        // Update the adapters after loading the conditions
        viewPager.setAdapter(mTabAdapter);

        // Set default tab to home
        viewPager.setCurrentItem(MainActivity.TAB_HOME);
    }

    @Override
    public void onRequestFailure(SpiceException rf) {
        // Failure is only logged; the pager adapter is attached on success alone, so pages stay
        // unbuilt until one arrives.
        Log.e(MyRApp.TAG, "Request failure: " + rf.getMessage() + " | caused by " + rf.getCause());
    }

    @Override
    public void onBackPressed() {
        if (isDeviceTablet()) {
            finish();
        } else {
            finish();

        }
        super.onBackPressed();
    }

    /**
     * Show disclaimer to user
     */
    private void openDisclaimer() {

        // The dialog is kept so onStart can skip opening a second one while it still shows.
        DialogBuilder dialogBuilder = new DialogBuilder(this, R.layout.fragment_splash);
        final AlertDialog dialog = dialogBuilder.build();
        disclaimerDialog = dialog;

        // Set Disclaimer
        TextView mDisclaimer = (TextView) dialogBuilder.getView().findViewById(R.id.tvDisclaimer);

        // Show Disclaimer
        String disclaimer = getString(R.string.disclaimer_conditions);
        mDisclaimer.setText(disclaimer);

        // Set and accept button
        Button mAccept = (Button) dialogBuilder.getView().findViewById(R.id.bAccept);
        mAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is committed before dismiss because the dismiss listener below finishes
                // the activity whenever it is still true.
                settings.edit().putBoolean(KEY_FIRST_TIME, false).commit();
                disclaimerAccepted();
                dialog.dismiss();

            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal without acceptance, such as the back button cancelling the dialog,
                // closes the activity.
                if (settings.getBoolean(KEY_FIRST_TIME, true)) {
                    // Disclaimer was not accepted

                    // Close the activity
                    MainActivity.this.finish();
                }

            }
        });

        dialog.setCanceledOnTouchOutside(false); // Disable user from clicking outside the dialog

        dialog.show();
    }

}
