/*
 * Robolectric test of the about page. It selects the about tab, waits for the rows built from the
 * test dashboard's data, checks their text, and checks the store intent started when a row is
 * tapped.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;

public class AboutFragmentTest extends AppTestCase {

    @Test
    public void listsTheOtherAppsAndOpensTheStorePageOfATappedOne() {
        MainActivity activity = launchMain();
        selectTab(activity, MainActivity.TAB_ABOUT);
        View about = page(activity, MainActivity.TAB_ABOUT).getView();
        LinearLayout apps = (LinearLayout) about.findViewById(R.id.llOtherAppsParent);
        // assertTrue fails the test if waitFor gives up before the two rows exist.
        assertTrue(RobolectricHost.waitFor(() -> apps.getChildCount() == 2));

        assertEquals("About", activity.getActionBar().getTitle());
        assertEquals(activity.getString(R.string.app_name), text(about, R.id.tvAppName));
        // These texts come from the test dashboard's data, in the order it serves them.
        assertEquals("Formulary", text(apps.getChildAt(0), R.id.tvName));
        assertEquals("A reference of common medicines.", text(apps.getChildAt(0), R.id.tvAppDescription));
        assertEquals("OSCE stations", text(apps.getChildAt(1), R.id.tvName));

        apps.getChildAt(1).performClick();
        // The intent started by the tapped row's click listener is taken from the activity's
        // shadow.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=io.ralmelio.osce", store.getDataString());
    }
}
