// Stand-in for the Stripe Android SDK's Stripe3ds2TransactionActivity, the screen a 3DS2 challenge runs in; only the type is used.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.appcompat.app.AppCompatActivity;

public class Stripe3ds2TransactionActivity extends AppCompatActivity {
}
