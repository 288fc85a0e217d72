/*
 * Activity base that creates an ActivityController in onCreate and forwards start, pause, stop and
 * destroy to it, with a finish helper that can turn off the closing animation.
 */
package app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.logging.Logger;
import app.platform.LayoutDirection;

/**
 * Base of activities that are attached to the application's screen host through a controller; the
 * launcher's delegate resumes the screen it shows.
 */
public abstract class DialogContext extends AppCompatActivity {
    public final Logger logger = Logger.forClass(getClass());
    public ActivityController controller;
    /** Set once the activity has put up its content view. */
    public boolean contentCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The controller is made after super.onCreate, so the activity can already serve as the
        // context attach reads the application from.
        super.onCreate(savedInstanceState);
        controller = new ActivityController(this);
        controller.attach(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded after super.onStart, so the activity is started before the screen binds and
        // starts.
        controller.onStart();
    }

    @Override
    protected void onPause() {
        // On the way down the controller runs before the super call, the mirror image of the
        // after-super order on the way up.
        controller.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        controller.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while isFinishing still tells a finish apart from a
        // recreation.
        controller.onDestroy();
        super.onDestroy();
    }

    /** Finishes the activity; DEFAULT_SYSTEM leaves the closing animation to the system. */
    public void finishWithTransition(LayoutDirection direction) {
        finish();
        if (direction != LayoutDirection.DEFAULT_SYSTEM) {
            // Zero resource ids turn off the window animation; the call must follow finish to
            // apply to it.
            overridePendingTransition(0, 0);
        }
    }
}
