/*
 * Base for the app's Robolectric tests. One DashboardServer is started per test class, and the
 * dashboard.url property points MyRDashboard.url at it until the class ends. The static helpers
 * launch MainActivity past the first-run check, reach the pager's pages and their lists, and turn
 * adapters into name lists for assertions.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import dashboard.DashboardServer;
import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.coreconditions.adapter.TabsPagerAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app against the dashboard replacement, started on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static DashboardServer dashboard;

    @BeforeClass
    public static void startDashboard() throws IOException {
        // Serves the files in DEFAULT_DATA, the same files FavouritesStoreTest reads directly.
        dashboard = new DashboardServer(0, new File(DashboardServer.DEFAULT_DATA));
        dashboard.start();
        // Set before any activity is built, so every dashboard address built by the app goes to
        // this server.
        System.setProperty("dashboard.url", dashboard.url());
    }

    @AfterClass
    public static void stopDashboard() {
        dashboard.stop();
        // Cleared so the next class starts with the default address until it sets its own.
        System.clearProperty("dashboard.url");
    }

    protected static MyRApp application() {
        return (MyRApp) RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences settings() {
        // The preferences file in which launchMain stores the first-time flag.
        return application().getSharedPreferences("MyReference", Context.MODE_PRIVATE);
    }

    /**
     * Launches MainActivity with the disclaimer accepted before, and waits for the conditions.
     */
    protected static MainActivity launchMain() {
        // Committed before the activity is built, so MainActivity reads the flag on creation.
        settings().edit().putBoolean(MainActivity.KEY_FIRST_TIME, false).commit();
        RobolectricHost.registerSpiceService();
        // setup drives the activity through creation to visible, so its views and tabs exist on
        // return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test fails if the condition list is still empty when waitFor gives up.
        assertTrue(RobolectricHost.waitFor(() -> !application().conditions.isEmpty()));
        RobolectricHost.settle();
        return activity;
    }

    protected static Fragment page(MainActivity activity, int tab) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        return ((TabsPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    protected static ListView list(MainActivity activity, int tab) {
        return (ListView) page(activity, tab).getView().findViewById(R.id.iListView);
    }

    protected static void click(ListView list, int position) {
        // A new row view is built for the position and passed with the position as both index and
        // id, which performItemClick hands to the list's item click listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void selectTab(MainActivity activity, int tab) {
        activity.getActionBar().setSelectedNavigationItem(tab);
        // settle lets the pager create the selected page before callers read its view.
        RobolectricHost.settle();
    }

    protected static List<String> names(List<MyRCondition> conditions) {
        List<String> names = new ArrayList<String>();
        for (MyRCondition condition : conditions) {
            names.add(condition.getName());
        }
        return names;
    }

    /**
     * Each item is cast to MyRCondition, so this fits only lists whose adapter holds conditions.
     */
    protected static List<String> rows(AdapterView<?> list) {
        List<MyRCondition> conditions = new ArrayList<MyRCondition>();
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            conditions.add((MyRCondition) adapter.getItem(i));
        }
        return names(conditions);
    }

    protected static MyRCondition condition(String name) {
        for (MyRCondition condition : application().conditions) {
            // Names must match exactly, and the first match wins.
            if (condition.getName().equals(name)) {
                return condition;
            }
        }
        // A missing name fails the calling test.
        throw new AssertionError("no condition " + name);
    }
}
