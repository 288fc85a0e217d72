// Stand-in for the Stripe Android SDK's CardNumberEditText, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card number field; d0 (a name R8 gave it) is the co-brand eligibility flag its account
 * range lookup reads when it runs.
 */
public class CardNumberEditText extends StripeEditText {
    public boolean d0;

    public CardNumberEditText(Context context) {
        super(context);
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
