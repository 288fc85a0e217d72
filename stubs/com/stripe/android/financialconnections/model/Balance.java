// Stand-in for the Stripe Android SDK's Balance, which no registry here serves.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class Balance {

    private Balance() {
    }

    public enum Type {
        CASH("cash"),
        CREDIT("credit"),
        UNKNOWN("unknown");

        public final String value;

        Type(String value) {
            this.value = value;
        }

        /** Serializer that reads and writes the API names in value. */
        public static KSerializer<Type> serializer() {
            return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.Balance.Type",
                    values(), new String[] {"cash", "credit", "unknown"}, new Annotation[3][]);
        }
    }
}
