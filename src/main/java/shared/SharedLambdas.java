/*
 * Built per checkout flow; apply ignores the click object itself and reads both fields' current
 * text, so edits made before the click are included.
 */
package shared;

import actions.DetailsScreenEvent;
import app.checkout.flow.CheckoutFlow;
import details.DefaultDetailsPresenter;
import events.DefaultDetails;
import props.PropertyValue;

/**
 * Turns a click into the screen's event; kind 7: a save click on the default details screen
 * saves the promo code and phone as they are typed.
 */
public final class SharedLambdas implements Qg.i_2 {
    public final CheckoutFlow flow;
    public final int kind;

    public SharedLambdas(CheckoutFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object click) {
        if (kind != 7) {
            // Any other kind fails at click time, not when built.
            throw new IllegalStateException("SharedLambdas kind " + kind);
        }
        // The flow's presenter must be a DefaultDetailsPresenter here; any other presenter fails
        // with a ClassCastException.
        DefaultDetailsPresenter details = (DefaultDetailsPresenter) flow.presenter;
        return new PropertyValue(DetailsScreenEvent.SAVE,
                new DefaultDetails(details.promoCodeField.getText(), details.phoneField.getText()));
    }
}
