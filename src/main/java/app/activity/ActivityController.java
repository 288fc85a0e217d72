/*
 * Drives one activity's screen through its lifecycle. attach registers with the app's
 * ScreenContext and wraps the screen it returns in a ScreenCallback; onStart then binds once and
 * starts it, onResume sets the current activity and resumes a BaseScreen, and onStop stops it.
 * onDestroy unregisters, unbinds, and closes the screen when the activity is finishing. The bound
 * and resumed flags make binding happen once per controller and resume work once per pause-resume
 * cycle. After the callback is released, start, resume and stop skip the screen.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;

import app.auth2.BaseScreen;
import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;
import app.screens.ScreenCallback;

import com.lanviren.taxi.passenger.application.PassengerApp;

import java.util.Optional;

/**
 * Joins one activity to the application's screen host: the screen the host gives it is bound to
 * the activity, and the activity's start, resume, stop and destroy reach the screen.
 */
public final class ActivityController {
    public final Activity activity;
    public PassengerApp app;
    public ScreenContext screen;
    public ScreenCallback callback;
    /**
     * Set on the first onStart that finds a screen, so bind runs at most once per controller.
     */
    private boolean bound;
    /**
     * Cleared by onPause, so onResume does its work once per pause-resume cycle.
     */
    private boolean resumed;

    public ActivityController(Activity activity) {
        this.activity = activity;
    }

    public void attach(Activity activity, Bundle savedInstanceState) {
        app = PassengerApp.fromContext(activity);
        screen = app.getComponentProvider();
        // Registered before asking for the screen; onDestroy unregisters it.
        screen.register(this);
        BaseFlow shown = screen.screenFor(activity);
        // With no screen for this activity, callback stays null and every lifecycle method below
        // skips the screen work.
        if (shown != null) {
            callback = new ScreenCallback(shown);
        }
    }

    public Optional<ScreenCallback> currentCallback() {
        return Optional.ofNullable(callback);
    }

    /** Releases the callback; the activity then needs a new controller to be shown again. */
    public void release() {
        if (callback != null) {
            callback.released = true;
        }
    }

    private BaseFlow shown() {
        // A released callback counts as no screen, so start, resume and stop do nothing for it.
        return callback != null && !callback.released ? callback.screen : null;
    }

    /** The screen is bound once the activity has its content, on its first start. */
    public void onStart() {
        BaseFlow shown = shown();
        if (shown == null) {
            return;
        }
        if (!bound) {
            bound = true;
            screen.bind(shown, activity);
        }
        // Runs on every start, after the one-time bind, so the view is attached before the screen
        // starts.
        shown.onStart();
    }

    /** Once per resume of the activity. */
    public void onResume() {
        // A second onResume without an onPause in between returns here.
        if (resumed) {
            return;
        }
        resumed = true;
        // Null when attach never ran; the current activity is set even when there is no screen.
        if (screen != null) {
            screen.childManager.setCurrentActivity(activity);
        }
        BaseFlow shown = shown();
        // Only BaseScreen screens get onResume; other BaseFlow types are not resumed here.
        if (shown instanceof BaseScreen) {
            ((BaseScreen) shown).onResume();
        }
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        BaseFlow shown = shown();
        if (shown != null) {
            shown.onStop();
        }
    }

    /** A finishing activity ends the screen it shows; one destroyed to be made again keeps it. */
    public void onDestroy() {
        if (screen != null) {
            screen.unregister(this);
        }
        // Reads callback.screen directly rather than through shown(), so cleanup still happens
        // after release.
        BaseFlow shown = callback != null ? callback.screen : null;
        // Unbinds only when onStart bound the screen and the screen has a component.
        if (shown != null && bound && shown.component != null) {
            shown.component.unbindView();
        }
        // The closed check keeps an already closed screen from being closed twice.
        if (shown != null && activity.isFinishing() && !shown.closed) {
            shown.close();
        }
        // Released last, so anything still holding the callback then sees no screen.
        if (callback != null) {
            callback.released = true;
        }
    }
}
