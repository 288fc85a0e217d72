// Stand-in for the Stripe Android SDK's FinancialConnectionsSheetLiteActivity, the bank account linking screen; only the type is used.
package com.stripe.android.financialconnections.lite;

import androidx.appcompat.app.AppCompatActivity;

public class FinancialConnectionsSheetLiteActivity extends AppCompatActivity {
}
