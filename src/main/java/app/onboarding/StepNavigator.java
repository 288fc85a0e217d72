package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * Moves the sign-in flow of a controller on: proceed enters the next active step of its queue;
 * animated asks for the step change to be animated (it is cleared once used).
 */
public final class StepNavigator {
    public final PassengerCreditCardController controller;
    public boolean animated;
    /** The sign-in session that the exit flow tells how it ended. */
    public Object session;

    public StepNavigator(PassengerCreditCardController controller) {
        this.controller = controller;
    }

    /** Proceeds; animate also makes this step change animated. */
    public void proceed(boolean animate) {
        animated |= animate;
        controller.adapterList.proceed();
        animated = false;
    }

    /** The way on to the trip screens: proceeding to the next step of the flow. */
    public Ng.a_2 tripFlow() {
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> proceed(true)));
    }

    /** Ends the flow: onComplete hears that it ended, onError why it could not. */
    public Ng.a_2 completeWith(Qg.a_2 onComplete, Qg.f_2 onError) {
        return tripFlow().g(onComplete).h(onError);
    }
}
