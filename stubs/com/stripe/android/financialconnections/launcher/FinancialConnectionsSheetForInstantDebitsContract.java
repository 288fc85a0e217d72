// Stand-in for the Stripe Android SDK's FinancialConnectionsSheetForInstantDebitsContract: the intent comes from the given builder; the result is the returned intent, null when the sheet was cancelled.
package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsSheetForInstantDebitsContract extends ActivityResultContract<Object, Object> {
    private final Function1<Object, Object> intentBuilder;

    @SuppressWarnings("unchecked")
    public FinancialConnectionsSheetForInstantDebitsContract(Object intentBuilder) {
        this.intentBuilder = (Function1<Object, Object>) intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) intentBuilder.invoke(input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
