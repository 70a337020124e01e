/*
 * Checks how MainActivity starts: the condition list it loads, how it behaves when the dashboard
 * request fails, and the disclaimer on the first run. Each test registers the RoboSpice service
 * before building the activity, because the activity's SpiceManager binds to it as the activity
 * starts. The tests control what the activity sees through the dashboard.url system property and
 * the KEY_FIRST_TIME setting.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.util.Arrays;

public class MainActivityTest extends AppTestCase {

    @Test
    public void loadsTheConditionsInNameOrderOnTheAllConditionsTab() {
        MainActivity activity = launchMain();

        assertEquals(Arrays.asList("Angina", "Asthma", "Chronic obstructive pulmonary disease",
                "Gastro-oesophageal reflux", "Hypertension", "Type 2 diabetes"), names(application().conditions));
        // The pager opens on the home tab, and the action-bar title follows that tab.
        assertEquals(MainActivity.TAB_HOME, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("All conditions", activity.getActionBar().getTitle());
        assertEquals(4, activity.getActionBar().getTabCount());
    }

    @Test
    public void keepsRunningWhenTheDashboardIsDown() throws Exception {
        // Kept so that the finally block can put the property back for the tests that run after
        // this one.
        String dashboardUrl = System.getProperty("dashboard.url");
        // Binding port 0 takes a free port, and closing it at once leaves a port with nothing
        // listening, so the request to it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("dashboard.url", "http://localhost:" + closed.getLocalPort());
        }
        try {
            // Marks the disclaimer as accepted, so that no dialog stands before the request.
            settings().edit().putBoolean(MainActivity.KEY_FIRST_TIME, false).commit();
            RobolectricHost.registerSpiceService();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            // The failure shows only as a log line under the tag MyReference starting "Request
            // failure". waitFor keeps running the looper until that line appears.
            assertTrue(RobolectricHost.waitFor(() -> ShadowLog.getLogsForTag("MyReference").stream()
                    .anyMatch(log -> log.msg.startsWith("Request failure"))));
            assertFalse(activity.isFinishing());
            // The activity stays open with no conditions and no pager adapter, instead of
            // finishing or failing.
            assertTrue(application().conditions.isEmpty());
            assertNull(((ViewPager) activity.findViewById(R.id.pager)).getAdapter());
        } finally {
            System.setProperty("dashboard.url", dashboardUrl);
        }
    }

    @Test
    public void theDisclaimerMustBeAcceptedOnTheFirstRun() {
        RobolectricHost.registerSpiceService();
        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(declined.getString(R.string.disclaimer_conditions),
                ((TextView) disclaimer.findViewById(R.id.tvDisclaimer)).getText().toString());
        // Cancelling the dialog counts as declining. The activity finishes once the looper has run
        // the cancel.
        disclaimer.cancel();
        RobolectricHost.settle();
        assertTrue(declined.isFinishing());

        // This second launch shows the disclaimer again, so declining did not record the first run
        // as done.
        MainActivity accepted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.bAccept).performClick();
        RobolectricHost.settle();
        assertFalse(accepted.isFinishing());
        // Reading with a default of true proves that accepting wrote false under the key.
        assertFalse(settings().getBoolean(MainActivity.KEY_FIRST_TIME, true));
    }
}
