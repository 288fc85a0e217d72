// Stand-in for the Stripe Android SDK's CardMultilineWidget, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The card entry form with one line per field; shouldShowErrorIcon marks the card number as
 * invalid.
 */
public class CardMultilineWidget extends LinearLayout {
    public boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
