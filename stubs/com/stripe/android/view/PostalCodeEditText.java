// Stand-in for the Stripe Android SDK's PostalCodeEditText, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The billing postal code field.
 */
public class PostalCodeEditText extends StripeEditText {

    public PostalCodeEditText(Context context) {
        super(context);
    }

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
