/*
 * Checks when MainActivity shows RateMeMaybe's rating prompt and what its buttons lead to. A
 * launch is simulated by creating a MainActivity. Days are simulated by moving RateMeMaybe's
 * stored first-launch time back in its own preferences. launch resets ShadowAlertDialog first, so
 * the dialog it returns can only come from that batch of launches. firstPrompt gives the shared
 * starting point for the button tests.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import io.ralmelio.boilerplate.util.RateMeMaybe;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Each launch is a MainActivity created as Android creates it; MainActivity asks for 5 launches
 * and 1 day before the first prompt, then 14 launches and 7 days.
 */
public class RateMeMaybeTest extends AppTestCase {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void acceptDisclaimer() {
        settings().edit().putBoolean(MainActivity.KEY_FIRST_TIME, false).commit();
    }

    private static SharedPreferences prompts() {
        return application().getSharedPreferences(RateMeMaybe.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Moves the start of the count the given days back, as if they had passed.
     */
    private static void daysPass(int days) {
        // With no stored first launch, the current time is the base. Worked example: daysPass(1)
        // turns a stored time T into T - 86,400,000.
        long firstLaunch = prompts().getLong(RateMeMaybe.KEY_FIRST_LAUNCH, System.currentTimeMillis());
        prompts().edit().putLong(RateMeMaybe.KEY_FIRST_LAUNCH, firstLaunch - days * DAY).commit();
    }

    /**
     * Launches the app the given times and returns the prompt that they showed, or null.
     */
    private static AlertDialog launch(int times) {
        ShadowAlertDialog.reset();
        for (int i = 0; i < times; i++) {
            // Only create runs, which is as far as a launch needs to go to count and show the
            // prompt.
            Robolectric.buildActivity(MainActivity.class).create();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Launches the app until the first prompt, with the day passed.
     */
    private static AlertDialog firstPrompt() {
        // One launch, then a day passes, then four more launches, so the fifth launch is the first
        // to meet both minimums.
        assertNull(launch(1));
        daysPass(1);
        return launch(4);
    }

    private static void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        // settle runs the work that the click posts, such as starting the store activity.
        RobolectricHost.settle();
    }

    @Test
    public void promptsOnTheLaunchThatMeetsBothMinimums() {
        // Five launches inside the first day meet the count but not the day. After a day passes,
        // the sixth launch prompts.
        assertNull(launch(5));
        daysPass(1);
        AlertDialog prompt = launch(1);
        assertTrue(prompt.isShowing());
        assertEquals("Rate this app", shadowOf(prompt).getTitle().toString());

        // Clearing the preferences starts the count over. This time the day passes first: launches
        // 2 to 4 do not prompt, and the fifth does.
        prompts().edit().clear().commit();
        assertNull(launch(1));
        daysPass(2);
        assertNull(launch(3));
        assertTrue(launch(1).isShowing());
    }

    @Test
    public void rateNowOpensTheStoreAndEndsThePrompts() {
        AlertDialog prompt = firstPrompt();
        press(prompt, AlertDialog.BUTTON_POSITIVE);

        // The store intent is started through the application, and its data names the app's
        // package.
        Intent store = shadowOf(application()).getNextStartedActivity();
        assertEquals("market://details?id=io.ralmelio.coreconditions", store.getDataString());
        // Thirty days and twenty launches go beyond both later minimums, so no prompt shows that
        // the prompts have ended.
        daysPass(30);
        assertNull(launch(20));
    }

    @Test
    public void notNowWaitsForTheNextMinimums() {
        press(firstPrompt(), AlertDialog.BUTTON_NEUTRAL);

        // Worked example: 8 days meet the 7-day minimum. The count restarts after "not now", so 13
        // launches do not prompt and the 14th does.
        daysPass(8);
        assertNull(launch(13));
        assertTrue(launch(1).isShowing());
    }
}
