/*
 * run() is meant to be called once per launch, after the setters. It counts the launch and
 * compares the count and the elapsed days with one of two pairs of minimums, and showDialog's
 * buttons write back the flags that later runs read. The positive and "Never" buttons set
 * dontShowAgain, which ends all prompting, while "Not now" sets prompted and restarts the count,
 * so the "next" pair applies from then on. The minimums start at 0, so without setPromptMinimums
 * the very first run prompts: 1 launch >= 0 and 0 ms elapsed >= 0.
 */
package io.ralmelio.boilerplate.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

/**
 * Asks the user to rate the app once both the launch and the day minimums are met. It keeps its
 * launch count and the date the count began in SharedPreferences of its own.
 */
public class RateMeMaybe {

    /**
     * Keys inside the preferences file named by PREFERENCES, which holds nothing but this
     * counter's state.
     */
    public static final String PREFERENCES = "RateMeMaybe";
    public static final String KEY_LAUNCHES = "launches";
    public static final String KEY_FIRST_LAUNCH = "firstLaunch";
    public static final String KEY_PROMPTED = "prompted";
    public static final String KEY_DONT_SHOW_AGAIN = "dontShowAgain";

    /**
     * 86,400,000 ms. Because it is a long, minDays * DAY_IN_MILLIS is computed in long arithmetic,
     * so 30 days (2,592,000,000 ms) does not overflow int.
     */
    private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

    private final FragmentActivity activity;
    private final SharedPreferences preferences;

    /**
     * The "initial" pair applies until KEY_PROMPTED is true, and the "next" pair applies
     * afterwards. All four stay 0 until setPromptMinimums is called.
     */
    private int minLaunchesUntilInitialPrompt;
    private int minDaysUntilInitialPrompt;
    private int minLaunchesUntilNextPrompt;
    private int minDaysUntilNextPrompt;

    private String dialogTitle = "Rate this app";
    private String dialogMessage = "";
    private String positiveBtn = "Rate now";
    /**
     * Stays 0 until setIcon is called, and a resource id of 0 gives the dialog no icon.
     */
    private int icon;

    public RateMeMaybe(FragmentActivity activity) {
        this.activity = activity;
        preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void setPromptMinimums(int minLaunchesUntilInitialPrompt, int minDaysUntilInitialPrompt,
                                  int minLaunchesUntilNextPrompt, int minDaysUntilNextPrompt) {
        this.minLaunchesUntilInitialPrompt = minLaunchesUntilInitialPrompt;
        this.minDaysUntilInitialPrompt = minDaysUntilInitialPrompt;
        this.minLaunchesUntilNextPrompt = minLaunchesUntilNextPrompt;
        this.minDaysUntilNextPrompt = minDaysUntilNextPrompt;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Counts this launch, and shows the prompt once the minimums are met.
     */
    public void run() {
        // Once dontShowAgain is stored, run returns before counting, so the launch count and start
        // date stop changing for good.
        if (preferences.getBoolean(KEY_DONT_SHOW_AGAIN, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        // This launch is counted before the check, so the first run ever sees 1.
        int launches = preferences.getInt(KEY_LAUNCHES, 0) + 1;
        long firstLaunch = preferences.getLong(KEY_FIRST_LAUNCH, 0);
        SharedPreferences.Editor editor = preferences.edit().putInt(KEY_LAUNCHES, launches);
        // A stored 0 means no start date yet, so the first counted launch becomes the start of the
        // waiting period; "Not now" later replaces it with its own time.
        if (firstLaunch == 0) {
            firstLaunch = now;
            editor.putLong(KEY_FIRST_LAUNCH, now);
        }
        // The count is stored whether or not the dialog appears, so launches add up across runs.
        editor.commit();

        boolean prompted = preferences.getBoolean(KEY_PROMPTED, false);
        int minLaunches = prompted ? minLaunchesUntilNextPrompt : minLaunchesUntilInitialPrompt;
        int minDays = prompted ? minDaysUntilNextPrompt : minDaysUntilInitialPrompt;
        // Both minimums must be met. For example, with 5 launches and 3 days, the fifth launch two
        // days after the start gives 172,800,000 < 259,200,000 ms, so there is no prompt until a
        // launch falls on or after day three.
        if (launches >= minLaunches && now - firstLaunch >= minDays * DAY_IN_MILLIS) {
            showDialog();
        }
    }

    private void showDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setIcon(icon)
                .setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // dontShowAgain is stored before the store page opens, so the user is not
                        // asked again after choosing to rate.
                        preferences.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).commit();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNeutralButton("Not now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The count starts again, toward the minimums for the next prompt.
                        preferences.edit().putBoolean(KEY_PROMPTED, true).putInt(KEY_LAUNCHES, 0)
                                .putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).commit();
                    }
                })
                .setNegativeButton("Never", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same flag as the positive button, but nothing is opened.
                        preferences.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).commit();
                    }
                })
                .show();
    }
}

