// Stand-in for the Stripe Android SDK's CvcEditText, which no registry here serves.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.stripe.android.cards.Cvc;
import com.stripe.android.model.CardBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card security code field; completionCallback runs once the code has the length the card
 * brand requires.
 */
public class CvcEditText extends StripeEditText {
    public CardBrand cardBrand = CardBrand.Unknown;
    /**
     * Nothing here calls completionCallback; the SDK's field calls it once the code reaches the
     * brand's length.
     */
    public Function0<Unit> completionCallback = () -> Unit.INSTANCE;

    public CvcEditText(Context context) {
        super(context);
    }

    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Cvc.Unvalidated getUnvalidatedCvc() {
        Editable text = getText();
        return new Cvc.Unvalidated(text == null ? "" : text.toString());
    }
}
