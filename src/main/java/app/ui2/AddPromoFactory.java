/*
 * Builds one of two view wrappers for the add-promo activity, selected by the mode given at
 * construction. It serves as a Kotlin Function0, so the caller decides when invoke runs.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;

import kotlin.jvm.functions.Function0;

import app.widget.ButtonView;
import app.widget.PromoCodeField;

public final class AddPromoFactory implements Function0 {
    public final int mode;
    public final CustomerAddPromoActivity activity;

    public AddPromoFactory(CustomerAddPromoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Creates a new wrapper on every call. Nothing is cached in this object.
     */
    @Override
    public final Object invoke() {
        final CustomerAddPromoActivity activity = this.activity;
        // Mode 0 gives the promo code field; anything else the add-promo button.
        switch (mode) {
            case 0:
                return new PromoCodeField(activity, R.id.promo_code_input);
            default:
                return new ButtonView(activity, R.id.add_promo_button);
        }
    }
}
