/*
 * An immutable pair, built once and read by whoever builds the app component; both references are
 * stored as given, null included.
 */
package app.components;

import android.app.Application;

/** The platform parts the app component is built on: the application and its activity changes. */
public final class ContextBundle {
    public final Application application;
    public final mh.h_2 activityChanges;

    public ContextBundle(Application application, mh.h_2 activityChanges) {
        this.application = application;
        this.activityChanges = activityChanges;
    }
}
