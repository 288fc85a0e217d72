/*
 * Each call wraps the permission in a new TaggedValue keyed REQUEST_PERMISSION and sends it
 * through controller.onPaymentEvent, so n permissions give n separate events.
 */
package app.onboarding;

import java.util.function.Consumer;

import app.creditcard.PassengerCreditCardController;

/** Kind 0: hands the permission the onboarding asks for to the controller as a payment-screen event. */
public final class PermissionsCallback implements Consumer<Object> {
    public final PassengerCreditCardController controller;
    public final int kind;

    public PermissionsCallback(PassengerCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object permission) {
        controller.onPaymentEvent(new app.view.TaggedValue(app.result.ValueType.REQUEST_PERMISSION, permission));
    }
}
