/*
 * Each install outcome first checks the kind and then sets providerChecked. That way the delegate
 * counts the check as done whether the launch continues at once or only after a recovery dialog.
 */
package app.dispatch4;

import android.content.Intent;

import app.launcher.LauncherDelegate;

import com.google.android.gms.security.ProviderInstaller;

/** Listener of the launcher; kind 4 answers the security provider install. */
public final class LaunchCallback implements ProviderInstaller.ProviderInstallListener {
    private final LauncherDelegate delegate;
    private final int kind;

    public LaunchCallback(LauncherDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onProviderInstalled() {
        check();
        delegate.providerChecked = true;
        delegate.continueLaunch();
    }

    /** A recoverable failure is offered to the user; otherwise the platform's provider is used. */
    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        check();
        delegate.providerChecked = true;
        // The dialog needs a recovery intent, an active delegate and an activity that isn't
        // finishing. It gets continueLaunch as its callback, so the launch also goes on from the
        // dialog.
        if (recoveryIntent != null && delegate.active && !delegate.activity.isFinishing()) {
            delegate.dialogCreator.create(delegate.activity, recoveryIntent, delegate::continueLaunch).show();
        } else {
            delegate.continueLaunch();
        }
    }

    private void check() {
        // Any kind but 4 throws before the delegate is touched.
        if (kind != 4) {
            throw new IllegalStateException("Unknown launch callback " + kind);
        }
    }
}
