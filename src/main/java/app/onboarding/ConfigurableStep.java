/*
 * One step class serves three steps chosen by stepKind: 0 is the company step, 1 the user step,
 * and any other value the demo-mode step. Each of getName, isCompleted, onEnter and start switches
 * on it. Company results go through CompanyResultHandler, which calls complete or restartFlow
 * here.
 */
package app.onboarding;

import java.util.ArrayList;
import java.util.Objects;

import app.auth2.PaymentView;
import app.creditcard.PassengerCreditCardController;
import app.diagnostics.Counter;
import app.errors.MissingErrorConsumer;
import app.handlers.ErrorMapper;
import app.internal.Functions;
import screen.mapper.ScreenFactory;
import app.messages.CompanyList;
import app.navigation.LayoutDirection;
import app.observers.ResultObserver;
import app.reactive.Completable;
import app.reactive.Maybe;
import app.registry.AppConfig;
import app.registry.AppMode;
import app.remoteconfig.ErrorLogConsumer;
import app.session.ProfileStepCallback;
import app.steps.StepAction;

public final class ConfigurableStep extends StepBase {

    /**
     * 0 company, 1 user, anything else demo mode; fixed at construction.
     */
    public final int stepKind;

    @Override
    public final String getName() {
        switch (stepKind) {
            case 0:
                return "CompanyStep";
            case 1:
                return "UserStep";
            default:
                return "DemoModeEnabledStep";
        }
    }

    public ConfigurableStep(PassengerCreditCardController c_, int i1) {
        super(c_);
        stepKind = i1;
    }

    /**
     * The first controller argument is not used; the step runs in h1 and is always the user step.
     */
    public ConfigurableStep(PassengerCreditCardController h_, PassengerCreditCardController h1) {
        super(h1);
        stepKind = 1;
    }

    @Override
    public final boolean isCompleted() {
        switch (stepKind) {
            case 0:
                // A locked company makes the step done. Otherwise a null list means not done, a
                // non-empty list means not done, and an empty list means done; for example, three
                // companies give false.
                CompanyList c2_ = getSignInProcessor().companyList;
                if (!controller.stepState.companyLocked) {
                    boolean z = false;
                    if (c2_ == null) return z;
                    else {
                        ArrayList b1 = c2_.items;
                        if ((b1 == null ? 0 : b1.size()) != 0) return z;
                        else return true;
                    }
                } else return true;
            case 1:
                return controller.userStepDone;
            default:
                // Done when the settings value parses as true (a missing value parses as false),
                // or when the app mode is not DEMO.
                PaymentView h1 = controller;
                AppConfig l1_ = (AppConfig) h1.stateProcessor().appConfig;
                AppMode c1 = l1_.mode;
                return (Boolean.parseBoolean(h1.processor.settings.get("DEMO_MODE_STEP_WAS_SHOWN"))) ||
                        (c1 != AppMode.DEMO);
        }
    }

    @Override
    public void onEnter() {
        // The demo step skips the base onEnter; the others run it.
        switch (stepKind) {
            case 2:
                break;
            default:
                super.onEnter();
                break;
        }
    }

    private void emptyHook() {
    }

    /**
     * Goes back with a left-to-right animated transition after clearing companyPending and
     * resetting the tracker; proceed(true) then moves on.
     */
    public void restartFlow() {
        LayoutDirection h_ = LayoutDirection.LEFT_TO_RIGHT;
        PassengerCreditCardController h1 = controller;
        h1.nextTransition = h_;
        h1.navigator.animated = true;
        StepState d_ = h1.stepState;
        d_.companyPending = false;
        d_.apply();
        h1.tracker.reset();
        h1.navigator.proceed(true);
    }

    @Override
    public final void start() {
        switch (stepKind) {
            case 0:
                // Runs only when the launcher allows. The result is logged by ErrorLogConsumer
                // kind 4, then goes to CompanyResultHandler kind 0 on a value, kind 1 on an error,
                // and StepAction kind 10 on completion without a value.
                if (canShow()) {
                    ScreenFactory d_ = new ScreenFactory(this, 17);
                    ProfileStepCallback f_ = new ProfileStepCallback(this, 15);
                    PaymentView h1 = controller;
                    Maybe g_ = h1.screenLauncher.show(h1, d_, f_);
                    Counter g = this.logger;
                    Objects.requireNonNull(g);
                    ErrorLogConsumer e_ = new ErrorLogConsumer(g, 4);
                    g_.peek(e_).subscribe(new CompanyResultHandler(this, 0), new CompanyResultHandler(this, 1),
                            new StepAction(this, 10));
                }
                break;
            case 1:
                if (canShow()) {
                    ScreenFactory d_ = new ScreenFactory(this, 23);
                    ProfileStepCallback f_ = new ProfileStepCallback(this, 21);
                    PaymentView h1 = controller;
                    // A value from the user screen goes to ErrorMapper kind 3.
                    h1.screenLauncher.show(h1, d_, f_).subscribe(new ErrorMapper(this, 3), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION);
                }
                break;
            default:
                if (canShow()) {
                    // The demo screen runs through startAction; completion runs StepAction kind 11
                    // and errors go to ON_ERROR_MISSING.
                    Completable a_ =
                            startAction(new ScreenFactory(this, 18),
                                    new ProfileStepCallback(this, 16));

                    StepAction c_ = new StepAction(this, 11);
                    MissingErrorConsumer e1 = Functions.ON_ERROR_MISSING;
                    ResultObserver f_ = new ResultObserver(0, e1, c_);
                    a_.subscribeWith(f_);
                }
                break;
        }
    }

}
