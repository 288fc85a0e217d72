/*
 * Builds the views of the top-up-by-coupon screen by mode: the description text, the top-up button
 * sink and the details button holder.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;

import app.widgets.ButtonHolder;
import app.widgets.ButtonSink;
import app.widgets.TextSink;

public final class TopUpByCouponFactory implements Function0 {
    public final int mode;
    public final CustomerTopUpByCouponActivity activity;

    public TopUpByCouponFactory(CustomerTopUpByCouponActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final CustomerTopUpByCouponActivity activity = this.activity;
        // Mode 1 exposes its button as a ButtonSink, while the default exposes its button as a
        // ButtonHolder. Any mode other than 0 or 1 gives the details button.
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.text_description);
            case 1:
                return new ButtonSink(activity, R.id.button_top_up);
            default:
                return new ButtonHolder(activity, R.id.button_details);
        }
    }
}
