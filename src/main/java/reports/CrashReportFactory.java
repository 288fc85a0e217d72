/*
 * Stateless static helpers in a class that cannot be instantiated: create wraps an error and
 * category in a Report, backgroundFor resolves the theme's selectable-item background, and
 * toWaypoint builds a location waypoint stamped with the current time.
 */
package reports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.messages.Address2;
import app.messages.LocationType;
import app.messages.Waypoint;

/**
 * Small helpers shared by list rows and order screens.
 */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    /** A crash report of the given kind for error. */
    public static Report create(Throwable error, crashdata.CrashCategory category) {
        // A new Report on each call; nothing is shared or cached.
        return new Report(error, category);
    }

    /** One crash report; reports are not kept in this build (see CrashReportStorage), so save drops it. */
    public static final class Report {
        public final Throwable error;
        public final crashdata.CrashCategory category;

        public Report(Throwable error, crashdata.CrashCategory category) {
            this.error = error;
            this.category = category;
        }

        public void save() {
        }
    }

    /** The theme's selectable-item background, so a row shows press feedback; null without one. */
    public static Drawable backgroundFor(Context context) {
        TypedValue value = new TypedValue();
        // true follows attribute references, so resourceId names the final drawable; false means
        // the theme lacks the attribute.
        if (!context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            return null;
        }
        // ContextCompat loads the drawable through the call that suits the running Android
        // version.
        return ContextCompat.getDrawable(context, value.resourceId);
    }

    /** A plain LOCATION waypoint at the given point, with no address text. */
    public static Waypoint toWaypoint(double latitude, double longitude) {
        Waypoint waypoint = new Waypoint(LocationType.LOCATION);
        // System.currentTimeMillis gives epoch milliseconds, so each call is stamped with its own
        // time.
        waypoint.location = new Address2(latitude, longitude, System.currentTimeMillis());
        return waypoint;
    }
}
