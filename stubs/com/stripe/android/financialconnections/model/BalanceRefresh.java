// Stand-in for the Stripe Android SDK's BalanceRefresh, which no registry here serves.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class BalanceRefresh {

    private BalanceRefresh() {
    }

    public enum BalanceRefreshStatus {
        FAILED("failed"),
        PENDING("pending"),
        SUCCEEDED("succeeded"),
        UNKNOWN("unknown");

        public final String value;

        BalanceRefreshStatus(String value) {
            this.value = value;
        }

        /** Serializer that reads and writes the API names in value. */
        public static KSerializer<BalanceRefreshStatus> serializer() {
            return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus",
                    values(), new String[] {"failed", "pending", "succeeded", "unknown"}, new Annotation[4][]);
        }
    }
}
