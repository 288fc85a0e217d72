/*
 * Tracks one current activity per instance, while the event stream is static and shared by all
 * instances.
 */
package com.lanviren.taxi.android.application;

import android.app.Activity;

/** Keeps the activity currently shown; every change is published on childEvents. */
public final class AndroidChildManager {
    public static final mh.h_2 childEvents = new mh.h_2();

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
        // Clearing with null sends no event, so listeners only ever see non-null activities.
        if (activity != null) {
            childEvents.onNext(activity);
        }
    }
}
