/*
 * Keeps a static list of activities so that all of them can be closed with one call.
 */
package com.lanlefen.ear.widget;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive now: BaseActivity adds each in onCreate and removes it in onDestroy.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every activity added and not finished yet. */
    public static void finishAll() {
        // Iterates over a copy, so a removeActivity call made while finishing cannot change the
        // list being looped over.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared afterwards, so a removeActivity from a later onDestroy finds nothing to remove.
        activities.clear();
    }
}
