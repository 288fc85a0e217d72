// Stand-in for the Stripe Android SDK's GooglePayLauncherActivity, the screen a Google Pay payment runs in; Stripe is not available here, so it only keeps the results it is given.
package com.stripe.android.googlepaylauncher;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

public class GooglePayLauncherActivity extends AppCompatActivity {
    /** The screen's error reporter (renamed S). */
    public final Lazy<Object> S = LauncherState.reporter("GooglePayLauncher");
    private LauncherState.LauncherViewModel viewModel;

    /** The screen's view model (renamed z). */
    public LauncherState.LauncherViewModel z() {
        if (viewModel == null) {
            viewModel = new LauncherState.LauncherViewModel();
        }
        return viewModel;
    }
}
