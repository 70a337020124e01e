/*
 * Tests of the condition detail: opening it from the list on a phone, toggling the favourite star,
 * saving notes and reading them back, and showing the detail in MainActivity's pane on a tablet.
 * Phone tests replay the intent MainActivity started by building ConditionActivity from it.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.ralmelio.boilerplate.app.MyRApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

public class ConditionDetailTest extends AppTestCase {

    /**
     * Taps the condition's row on the All conditions tab.
     */
    private static void tap(MainActivity activity, String name) {
        // The row index is taken from application().conditions, which assumes the All conditions
        // list shows them in that order.
        click(list(activity, MainActivity.TAB_HOME), application().conditions.indexOf(condition(name)));
    }

    private static ActivityController<ConditionActivity> open(Intent intent) {
        // setup runs the activity to resumed, so onResume has already attached the ad view.
        ActivityController<ConditionActivity> detail = Robolectric.buildActivity(ConditionActivity.class, intent).setup();
        RobolectricHost.settle();
        return detail;
    }

    /**
     * Reads a text field anywhere in the activity's window.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void aTappedConditionOpensInConditionActivity() {
        MainActivity main = launchMain();
        tap(main, "Asthma");
        ConditionActivity detail = open(shadowOf(main).getNextStartedActivity()).get();

        assertEquals("Asthma", text(detail, R.id.tvName));
        assertEquals("Respiratory", text(detail, R.id.tvSystem));
        assertEquals(condition("Asthma").getPresentation(), text(detail, R.id.tvPresentation));
        // The patient explanation is expected in the tvReferences field.
        assertEquals(condition("Asthma").getPatientExplanation(), text(detail, R.id.tvReferences));
        assertEquals(condition("Asthma").getComplications(), text(detail, R.id.tvComplications));
        // No note exists yet, so the notes field shows the prompt.
        assertEquals(detail.getString(R.string.tap_here_to_make_notes), text(detail, R.id.tvNotes));
        // onResume put the application's ad view in this activity's holder as its first child.
        assertEquals(application().adView, ((ViewGroup) detail.findViewById(R.id.llAdView)).getChildAt(0));
    }

    @Test
    public void theStarAddsAndRemovesTheFavourite() {
        MainActivity activity = launchMain();
        tap(activity, "Asthma");
        ActivityController<ConditionActivity> detail = open(shadowOf(activity).getNextStartedActivity());

        // The first click adds the condition; the favourites tab in MainActivity must list it as
        // well.
        shadowOf(detail.get()).clickMenuItem(R.id.favourite);
        assertEquals(Arrays.asList(condition("Asthma")), application().favouriteConditions);
        assertTrue(MyRApp.ConditionNote.getCondition(condition("Asthma")).isFavourite);
        assertEquals(Arrays.asList("Asthma"), rows(list(activity, MainActivity.TAB_FAVOURITES)));

        // The second click removes it, but the note still exists with isFavourite false.
        shadowOf(detail.get()).clickMenuItem(R.id.favourite);
        assertEquals(Collections.emptyList(), application().favouriteConditions);
        assertFalse(MyRApp.ConditionNote.getCondition(condition("Asthma")).isFavourite);
    }

    @Test
    public void savedNotesShowAgainInANewActivity() {
        MainActivity main = launchMain();
        tap(main, "Angina");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ConditionActivity detail = open(intent).get();

        detail.findViewById(R.id.tvNotes).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etNotes)).setText("Ask about exertion");
        // Dismissing the dialog triggers the listener that saves the notes.
        dialog.dismiss();
        RobolectricHost.settle();
        assertEquals("Ask about exertion", text(detail, R.id.tvNotes));

        // A second activity built from the same intent shows the stored note.
        assertEquals("Ask about exertion", text(open(intent).get(), R.id.tvNotes));
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp")
    public void onATabletATappedConditionShowsInThePane() {
        MainActivity main = launchMain();
        // The pane is invisible until a condition is chosen.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.svConditionParent).getVisibility());

        tap(main, "Hypertension");
        RobolectricHost.settle();
        assertEquals("Hypertension", text(main.findViewById(R.id.detail_frag), R.id.tvName));
        // On a tablet no activity is started; the detail shows in the pane.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
