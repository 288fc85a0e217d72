// Stand-in for the Stripe Android SDK's Stripe3ds2TransactionActivity, the screen a 3DS2 challenge runs in; Stripe is not available here, so the screen only ends with the result it is given.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.appcompat.app.AppCompatActivity;

import challenge.AuthResult;

public class Stripe3ds2TransactionActivity extends AppCompatActivity {
    /** The challenge's result; null until it ends. */
    public AuthResult result;

    /** Ends the screen with the challenge's result (renamed y). */
    public void y(AuthResult result) {
        this.result = result;
        finish();
    }
}
