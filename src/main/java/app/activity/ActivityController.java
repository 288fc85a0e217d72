package app.activity;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch4.ScreenContext;
import app.screens.ScreenCallback;

import com.lanviren.taxi.passenger.application.PassengerApp;

import java.util.Optional;

/** Joins one activity to the application's screen host and holds the callback it was given. */
public final class ActivityController {
    public final Activity activity;
    public PassengerApp app;
    public ScreenContext screen;
    public ScreenCallback callback;

    public ActivityController(Activity activity) {
        this.activity = activity;
    }

    public void attach(Activity activity, Bundle savedInstanceState) {
        app = PassengerApp.fromContext(activity);
        screen = app.getComponentProvider();
        screen.register(this);
        callback = new ScreenCallback();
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
}
