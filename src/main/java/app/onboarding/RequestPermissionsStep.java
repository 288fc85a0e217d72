/*
 * start walks controller.supportedFeatures in order, casts each entry to Permission and hands it
 * to callback, then completes. isCompleted always says false, so only start moves the queue past
 * this step.
 */
package app.onboarding;

import java.util.function.Consumer;

import app.bootstrap.Permission;
import app.creditcard.PassengerCreditCardController;

/** Asks for the permissions the app supports, one callback per permission, then completes. */
public final class RequestPermissionsStep extends StepBase {
    public final Consumer<Object> callback;

    public RequestPermissionsStep(PassengerCreditCardController controller, Consumer<Object> callback) {
        super(controller);
        this.callback = callback;
    }

    @Override
    public String getName() {
        return "RequestPermissionsStep";
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public void start() {
        for (Object permission : controller.supportedFeatures) {
            // An entry that is not a Permission throws ClassCastException, and complete is then
            // never reached.
            callback.accept((Permission) permission);
        }
        complete();
    }
}
