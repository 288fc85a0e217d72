// Stand-in for the Stripe Android SDK's FinancialConnectionsSheetForDataContract, which no registry here serves.
package com.stripe.android.financialconnections.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Opens the Financial Connections sheet with the intent the builder makes from the launch
 * arguments; the result is what the sheet puts under EXTRA_RESULT, null when it was closed
 * without one.
 */
public final class FinancialConnectionsSheetForDataContract extends ActivityResultContract<Object, Object> {
    public static final String EXTRA_RESULT = "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result";

    private final Function1<Object, Intent> intentBuilder;

    public FinancialConnectionsSheetForDataContract(Function1<Object, Intent> intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return intentBuilder.invoke(input);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object parseResult(int resultCode, Intent intent) {
        // Gives null when there is no result; the Stripe contract gives a Failed result instead.
        return intent != null ? intent.getParcelableExtra(EXTRA_RESULT) : null;
    }
}
