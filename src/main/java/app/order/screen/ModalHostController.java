/*
 * A ChildHostController whose router is the one given at construction. Its presentStep ignores
 * both arguments and just shows the child. presentedModally is a plain flag that other code sets
 * and reads.
 */
package app.order.screen;

import app.auth2.PaymentView;
import app.checkout2.MainPresenter;
import app.domain.order.PassengerOrderSource;

/**
 * The host of order screens shown over another screen; presentedModally tells whether it was
 * presented modally, in which case its screens leave toward the bottom.
 */
public class ModalHostController extends ChildHostController {
    public boolean presentedModally;

    public ModalHostController(PaymentView router, MainPresenter mainPresenter) {
        super(router, mainPresenter);
    }

    @Override
    public PaymentView getRouter() {
        return router;
    }

    @Override
    public void presentStep(int productIndex, PassengerOrderSource source) {
        showChild();
    }
}
