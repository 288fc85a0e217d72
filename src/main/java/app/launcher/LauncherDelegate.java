/*
 * Holds the launcher's start-up state: its activity, its dialog creator, and two flags.
 * continueLaunch forwards a resume to the activity's flow controller only once all of its
 * conditions hold, so calling it early or too often does nothing.
 */
package app.launcher;

import android.app.Activity;

import app.activity.DialogContext;
import app.dialogs.Mapper;

/**
 * Carries the launcher through start-up: once the security provider check has answered, each
 * resume of the launcher resumes the onboarding flow it shows, which goes on from its first step
 * not done.
 */
public final class LauncherDelegate {
    public final int kind;
    /**
     * Must be a DialogContext, because continueLaunch casts it.
     */
    public Activity activity;
    public Mapper dialogCreator;
    /** Cleared when the launcher really finishes; a destroyed-for-recreation launcher stays active. */
    public boolean active = true;
    /**
     * Set once the security provider check has answered; until then continueLaunch does nothing.
     */
    public boolean providerChecked;

    public LauncherDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * It can be called on every resume; calls that do not meet the conditions are ignored.
     */
    public void continueLaunch() {
        // Skips the call when the launcher is gone or ending, so a finishing activity's flow is
        // never resumed.
        if (!active || !providerChecked || activity == null || activity.isFinishing()) {
            return;
        }
        ((DialogContext) activity).controller.onResume();
    }
}
