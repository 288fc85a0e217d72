// Stand-in for the Stripe Android SDK's CardNumberTextInputLayout, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;

/** The input layout of the card number field, with a progress indicator for the brand lookup. */
public class CardNumberTextInputLayout extends TextInputLayout {
    /** Shown while the card's brand is looked up; moved into the input frame after layout. */
    public final View U0;

    public CardNumberTextInputLayout(Context context) {
        this(context, null);
    }

    public CardNumberTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        U0 = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        U0.setVisibility(View.GONE);
    }
}
