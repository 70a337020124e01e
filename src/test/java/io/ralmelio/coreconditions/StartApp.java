/*
 * Starts the app for a person to watch rather than to check it. It runs DashboardServer, points
 * dashboard.url at that server, launches MainActivity, accepts the disclaimer if one shows, and
 * waits for the conditions to load. It then selects each tab in turn, drawing a frame after each
 * selection, and returns to home. There it prints the list rows and saves a final frame. Native
 * graphics mode makes the bitmap hold real drawn pixels. The server is stopped in finally, so its
 * port is freed even when a step fails.
 */
package io.ralmelio.coreconditions;

import static io.ralmelio.coreconditions.AppTestCase.text;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import dashboard.DashboardServer;
import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.coreconditions.adapter.TabsPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start, run only by the README's start command: the dashboard replacement on its
 * default loopback port, then MainActivity launched as Android launches it. It prints what the
 * screen shows and saves the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Draws the window, as Android does at each frame; Robolectric draws none, so the pager's
     * smooth scroll to a selected tab moves on only when the window is drawn.
     */
    private static Bitmap frame(View screen) {
        // Settles first, so that layout posted by the last tab selection is done before the view
        // is measured for the bitmap.
        RobolectricHost.settle();
        // With w360dp-h640dp at xhdpi density (2.0), a full window is 720 by 1280 pixels. A zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void start() throws Exception {
        DashboardServer dashboard = new DashboardServer(DashboardServer.DEFAULT_PORT, new File(DashboardServer.DEFAULT_DATA));
        dashboard.start();
        // Set before the activity starts, because its requests read this address.
        System.setProperty("dashboard.url", dashboard.url());
        try {
            RobolectricHost.registerSpiceService();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MyRApp application = (MyRApp) activity.getApplication();

            AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
            // Null or not showing when no disclaimer was needed.
            if (disclaimer != null && disclaimer.isShowing()) {
                System.out.println("Disclaimer: " + text(disclaimer.getWindow().getDecorView(), R.id.tvDisclaimer));
                System.out.println("(tapping " + text(disclaimer.getWindow().getDecorView(), R.id.bAccept) + ")");
                disclaimer.findViewById(R.id.bAccept).performClick();
            }
            // Waits up to twenty seconds of real time for the dashboard request to fill the list.
            assertTrue("the condition list did not load", RobolectricHost.waitFor(() -> !application.conditions.isEmpty()));
            RobolectricHost.settle();

            ActionBar actionBar = activity.getActionBar();
            System.out.println("Action bar: " + actionBar.getTitle());
            StringBuilder tabs = new StringBuilder("Tabs:");
            View screen = activity.getWindow().getDecorView();
            for (int tab = 0; tab < actionBar.getTabCount(); tab++) {
                actionBar.setSelectedNavigationItem(tab);
                // The title is read after the selection because it follows the selected tab. This
                // builds a line such as "Tabs: A | B | C | D".
                tabs.append(tab == 0 ? " " : " | ").append(actionBar.getTitle());
                frame(screen);
            }
            System.out.println(tabs);
            // Home again, so that the page read below is the all-conditions list.
            actionBar.setSelectedNavigationItem(MainActivity.TAB_HOME);
            frame(screen);

            ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
            View page = ((TabsPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            ListView list = (ListView) page.findViewById(R.id.iListView);
            ListAdapter adapter = list.getAdapter();
            System.out.println(actionBar.getTitle() + ":");
            for (int position = 0; position < adapter.getCount(); position++) {
                // Rows are built straight from the adapter with no recycled view, so rows off the
                // screen are printed too.
                View row = adapter.getView(position, null, list);
                System.out.println("  " + text(row, R.id.tvName) + " (" + text(row, R.id.tvSystem) + ")");
            }

            Bitmap bitmap = frame(screen);
            // A path relative to the working directory. The target folder must already exist, or
            // FileOutputStream throws.
            File png = new File("target/start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as " + png.getPath());
        } finally {
            dashboard.stop();
        }
    }
}
