// Stand-in for the Stripe Android SDK's Cvc, which no registry here serves.
package com.stripe.android.cards;

/**
 * A card security code as typed.
 */
public abstract class Cvc {

    private Cvc() {
    }

    public static final class Unvalidated extends Cvc {
        /** The typed code with blanks removed. */
        public final String normalized;

        public Unvalidated(String denormalized) {
            this.normalized = denormalized.replaceAll("\\s", "");
        }
    }
}
