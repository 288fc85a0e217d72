/*
 * Base of the onboarding steps, holding the controller and a per-class logger. Its helpers show
 * screens through the controller's screenLauncher and end the step through complete, with
 * skipToEnd also moving the navigator on.
 */
package app.onboarding;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.auth2.PaymentView;
import app.completable.CompletableOperator;
import app.core.AppProcessor;
import app.creditcard.PassengerCreditCardController;
import app.diagnostics.Counter;
import app.flow.StepParent;
import app.lambdas.IndexedMapper;
import app.logging.LogLevel;
import app.logs.Logger;
import app.plugins.RxPlugins;
import app.prefs.PreferencesHolder;
import app.reactive.Completable;
import app.reactive.Maybe;
import app.consumers.SessionState;

public abstract class StepBase extends StepParent {
    /**
     * getClass gives the concrete subclass, so each step logs under its own class.
     */
    public final Counter logger = Counter.forClass(getClass());
    public final PassengerCreditCardController controller;
    /** The screen the step runs in: its controller, as a payment view. */
    public final PaymentView view;

    public StepBase(PassengerCreditCardController h_) {
        controller = h_;
        view = h_;
    }

    @Override
    public final void detachParent() {
        // Detaching is delegated to the controller.
        controller.detachChild();
    }

    public final boolean canShow() {
        PaymentView h1 = controller;
        // Asks the controller's screen launcher whether a screen can be shown now; the steps'
        // start methods use this before launching.
        return h1.screenLauncher.canShow(h1);
    }

    public final SessionState getSignInProcessor() {
        AppProcessor e_ = controller.processor;
        return e_.session;
    }

    public final PreferencesHolder getPreferences() {
        AppProcessor e_ = controller.processor;
        return e_.preferences;
    }

    /**
     * Formats the call as a "ChildManager" call with the given arguments and logs it at TRACE
     * through the controller's logger.
     */
    public final void logDebug(String s, Object ... os) {
        Logger a_3 = controller.logger;
        String s0 = PaymentView.formatCall("ChildManager", s,
            os);
        a_3.log(LogLevel.TRACE, (Throwable) null, s0);
    }

    /**
     * Shows a screen and turns its Maybe result into a Completable through CompletableOperator
     * kind 5 with IndexedMapper(26). Nothing is shown until the caller subscribes, as
     * AuthStep.start does.
     */
    public final Completable startAction(Supplier supplier, Consumer consumer) {
        PaymentView h1 = controller;
        Maybe g_ = h1.screenLauncher.show(h1, supplier,
            consumer);
        IndexedMapper c_ = new IndexedMapper(26);
        return RxPlugins.wrapCompletable(new CompletableOperator(5, g_, c_));

    }

    /** Ends the step as done. */
    public void finish() {
        complete();
    }

    /** Skips the step: it ends as done and the flow goes on to the next active step at once. */
    public void skipToEnd() {
        complete();
        // false is passed here, unlike ConfigurableStep.restartFlow, which passes true.
        controller.navigator.proceed(false);
    }
}
