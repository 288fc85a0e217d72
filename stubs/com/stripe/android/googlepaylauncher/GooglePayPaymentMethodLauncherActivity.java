// Stand-in for the Stripe Android SDK's GooglePayPaymentMethodLauncherActivity, the screen a Google Pay payment method is made in; Stripe is not available here, so it only keeps the results it is given.
package com.stripe.android.googlepaylauncher;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

public class GooglePayPaymentMethodLauncherActivity extends AppCompatActivity {
    /** The screen's error reporter (renamed S). */
    public final Lazy<Object> S = LauncherState.reporter("GooglePayPaymentMethodLauncher");
    private LauncherState.LauncherViewModel viewModel;

    /** The screen's view model (renamed z). */
    public LauncherState.LauncherViewModel z() {
        if (viewModel == null) {
            viewModel = new LauncherState.LauncherViewModel();
        }
        return viewModel;
    }
}
