// Stand-in for the Stripe Android SDK's StripeEditText, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the SDK's payment fields: an error flag the field shows, and a listener told the text
 * after every edit.
 */
public class StripeEditText extends TextInputEditText {

    public interface AfterTextChangedListener {
        void onTextChanged(String text);
    }

    /**
     * Unlike the SDK, the flag shows nothing and edits skip the listener.
     */
    public boolean shouldShowError;
    public AfterTextChangedListener afterTextChangedListener;

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
