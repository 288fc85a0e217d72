// Stand-in for the Stripe Android SDK's BecsDebitAccountNumberEditText, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The account number field of a BECS direct debit form.
 */
public class BecsDebitAccountNumberEditText extends StripeEditText {

    public BecsDebitAccountNumberEditText(Context context) {
        super(context);
    }

    public BecsDebitAccountNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
