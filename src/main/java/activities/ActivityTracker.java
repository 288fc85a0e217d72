/*
 * Keeps a process-wide BehaviorSubject of the foreground activity. Resume publishes the activity,
 * pause publishes empty, and the other lifecycle callbacks do nothing. A new subscriber gets the
 * latest value at once, which is empty until something resumes. Each call to register adds another
 * tracker, so calling it more than once duplicates the emissions.
 */
package activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Optional;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Publishes the resumed activity, or empty while none is; register it with the Application. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final BehaviorSubject<Optional<Activity>> activitySubject =
            BehaviorSubject.createDefault(Optional.empty());

    private ActivityTracker() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activitySubject.onNext(Optional.of(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Android pauses the old activity before it resumes the new one, so a switch between
        // activities briefly publishes empty.
        activitySubject.onNext(Optional.empty());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
