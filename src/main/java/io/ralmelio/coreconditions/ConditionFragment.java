/*
 * Fills the fragment_condition fields from application.activeCondition and keeps the star menu
 * item and the notes text in step with the stored note for that condition. Notes and favourite
 * state both live in a MyRApp.ConditionNote found by getCondition; saveNotes creates the note when
 * there is none, and the favourite calls on MyRApp change isFavourite. updateDetail can run before
 * onCreateOptionsMenu has set mFavourite, which is why showFavourite tolerates a null item and the
 * menu callback calls it again. Each shown detail, favourite change and saved note sends a
 * Mixpanel event tagged with the condition's name.
 */
package io.ralmelio.coreconditions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.util.DialogBuilder;
import io.ralmelio.boilerplate.util.MixpanelHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows application.activeCondition, with its favourite star and the user's notes. With no
 * active condition it shows nothing, as on a tablet before a condition is chosen.
 */
public class ConditionFragment extends Fragment implements View.OnClickListener {

    /**
     * The inflated root is kept so that updateDetail and setText can find the fields whenever the
     * active condition changes.
     */
    private View view;
    private MyRApp application;
    /**
     * Null until onCreateOptionsMenu runs; showFavourite does nothing while it is null.
     */
    private MenuItem mFavourite;
    private TextView mNotes;

    public static ConditionFragment newInstance() {
        return new ConditionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never called and the star never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_condition, container, false);
        application = (MyRApp) getActivity().getApplication();

        mNotes = (TextView) view.findViewById(R.id.tvNotes);
        mNotes.setOnClickListener(this);

        // Runs before the menu exists, so the star is set later by onCreateOptionsMenu.
        updateDetail();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.drug, menu);
        mFavourite = menu.findItem(R.id.favourite);
        showFavourite();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than the star goes to the default handling.
        if (item.getItemId() != R.id.favourite) {
            return super.onOptionsItemSelected(item);
        }
        // The star is visible only while a condition is active, so this path expects a non-null
        // condition.
        MyRCondition condition = application.activeCondition;
        // The favourite state is toggled: a condition that is not a favourite is added and tracked
        // as an add, otherwise it is removed, and showFavourite then swaps the icon to match.
        if (isFavourite(condition)) {
            application.removeConditionFromFavourites(condition);
            track(MixpanelHelper.REMOVE_CONDITION_FROM_FAVOURITES);
        } else {
            application.addConditionToFavourites(condition);
            track(MixpanelHelper.ADD_CONDITION_TO_FAVOURITES);
        }
        showFavourite();

        // On a tablet the favourites tab sits beside this pane, so it is refreshed now.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).updateFavouritesListAdapter();
        }
        // Returning true marks the selection as handled.
        return true;
    }

    /**
     * Shows the condition that is active now.
     */
    public void updateDetail() {
        MyRCondition condition = application.activeCondition;
        // INVISIBLE hides the content but keeps its space, so the pane stays in place until a
        // condition is chosen.
        view.setVisibility(condition == null ? View.INVISIBLE : View.VISIBLE);
        // Called before the null check so that the star is hidden when there is no condition.
        showFavourite();
        if (condition == null) {
            return;
        }

        setText(R.id.tvName, condition.getName());
        setText(R.id.tvSystem, condition.getSystem());
        setText(R.id.tvSummary, condition.getSummary());
        setText(R.id.tvEpidemiology, condition.getEpidemiology());
        setText(R.id.tvCause, condition.getCause());
        setText(R.id.tvPresentation, condition.getPresentation());
        setText(R.id.tvDifferentials, condition.getDifferentials());
        setText(R.id.tvInvestigations, condition.getInvestigations());
        // The patient explanation is shown in the tvReferences field.
        setText(R.id.tvReferences, condition.getPatientExplanation());
        setText(R.id.tvLifestyleImpact, condition.getLifestyleImpact());
        setText(R.id.tvTreatment, condition.getTreatment());
        setText(R.id.tvComplications, condition.getComplications());
        setText(R.id.tvOther, condition.getOther());
        // getCondition gives null when no note exists, and showNotes then shows the prompt text.
        showNotes(MyRApp.ConditionNote.getCondition(condition));

        // Sent each time a detail is shown, including when the view is recreated.
        track(MixpanelHelper.LOAD_DETAIL_FOR_CONDITION);
    }

    /**
     * Opens the notes dialog; closing it saves what it holds.
     */
    @Override
    public void onClick(View v) {
        // The notes field is looked up in the layout held by dialogBuilder, not in this fragment's
        // view.
        DialogBuilder dialogBuilder = new DialogBuilder(getActivity(), R.layout.modal_notes);
        AlertDialog dialog = dialogBuilder.build();

        final EditText etNotes = (EditText) dialogBuilder.getView().findViewById(R.id.etNotes);
        MyRApp.ConditionNote note = MyRApp.ConditionNote.getCondition(application.activeCondition);
        // The field is pre-filled only when a stored note with text exists, so new notes start
        // empty.
        if (note != null && note.notes != null) {
            etNotes.setText(note.notes);
        }

        // Every way of closing the dialog ends in dismiss, so notes are saved on any close, even
        // when unchanged; clearing the field stores an empty string.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                saveNotes(etNotes.getText().toString());
            }
        });
        dialog.show();
    }

    /**
     * Uses the condition that is active when the dialog closes.
     */
    private void saveNotes(String notes) {
        MyRCondition condition = application.activeCondition;
        /** Either update an existing note or create a new one */
        MyRApp.ConditionNote note = MyRApp.ConditionNote.getCondition(condition);
        // The first save for a condition creates its note, keyed by the condition's id.
        if (note == null) {
            note = new MyRApp.ConditionNote();
            note.conditionId = condition.getId();
        }
        note.notes = notes;
        note.save();

        // The notes field is refreshed from the saved note, so closing the dialog shows the new
        // text at once.
        showNotes(note);
        track(MixpanelHelper.SAVED_NOTES_FOR_CONDITION);
    }

    private void showNotes(MyRApp.ConditionNote note) {
        // Null, missing or empty text all show the prompt string; for example, saving "" puts the
        // prompt back.
        if (note == null || note.notes == null || note.notes.isEmpty()) {
            mNotes.setText(R.string.tap_here_to_make_notes);
        } else {
            mNotes.setText(note.notes);
        }
    }

    /**
     * A condition with no stored note counts as not a favourite.
     */
    private boolean isFavourite(MyRCondition condition) {
        MyRApp.ConditionNote note = MyRApp.ConditionNote.getCondition(condition);
        return note != null && note.isFavourite;
    }

    /**
     * The star shows whether the active condition is a favourite; with none active it is hidden.
     */
    private void showFavourite() {
        if (mFavourite == null) {
            return;
        }
        MyRCondition condition = application.activeCondition;
        mFavourite.setVisible(condition != null);
        if (condition != null) {
            // The icon follows the stored note: ac_starred for a favourite, ac_unstarred
            // otherwise.
            mFavourite.setIcon(isFavourite(condition) ? R.drawable.ac_starred : R.drawable.ac_unstarred);
        }
    }

    /**
     * The id must belong to a TextView in fragment_condition.
     */
    private void setText(int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    /**
     * Expects an active condition, because its name is the event's only property.
     */
    private void track(String event) {
        JSONObject mixpanelEvent = new JSONObject();
        try {
            mixpanelEvent.put("Condition Name", application.activeCondition.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        application.mixpanel.track(event, mixpanelEvent);
    }
}
