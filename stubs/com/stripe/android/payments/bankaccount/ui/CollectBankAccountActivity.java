// Stand-in for the Stripe Android SDK's CollectBankAccountActivity, which no registry here serves.
package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/** The screen that collects a bank account through Financial Connections. */
public class CollectBankAccountActivity extends AppCompatActivity {
    /** registerForActivityResult with the callback first (renamed r); call before the screen starts. */
    public final <I, O> ActivityResultLauncher<I> r(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
