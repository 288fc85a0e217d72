package app.launcher;

import android.app.Activity;
import android.content.Intent;

import app.dialogs.Mapper;

/**
 * Carries the launcher through start-up: once the security provider check has answered, the main
 * screen is opened, once.
 */
public final class LauncherDelegate {
    static final String MAIN_SCREEN = "com.lanviren.taxi.customer.view.CustomerMainActivity";

    public final int kind;
    public Activity activity;
    public Mapper dialogCreator;
    /** Cleared when the launcher really finishes; a destroyed-for-recreation launcher stays active. */
    public boolean active = true;
    public boolean providerChecked;
    private boolean launched;

    public LauncherDelegate(int kind) {
        this.kind = kind;
    }

    public void continueLaunch() {
        if (!active || !providerChecked || launched || activity == null || activity.isFinishing()) {
            return;
        }
        launched = true;
        Intent intent = new Intent().setClassName(activity, MAIN_SCREEN);
        activity.startActivity(intent);
        activity.finish();
    }
}
