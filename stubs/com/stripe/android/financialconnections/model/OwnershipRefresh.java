// Stand-in for the Stripe Android SDK's OwnershipRefresh, which no registry here serves.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class OwnershipRefresh {

    private OwnershipRefresh() {
    }

    public enum Status {
        FAILED("failed"),
        PENDING("pending"),
        SUCCEEDED("succeeded"),
        UNKNOWN("unknown");

        public final String value;

        Status(String value) {
            this.value = value;
        }

        /** Serializer that reads and writes the API names in value. */
        public static KSerializer<Status> serializer() {
            return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.OwnershipRefresh.Status",
                    values(), new String[] {"failed", "pending", "succeeded", "unknown"}, new Annotation[4][]);
        }
    }
}
