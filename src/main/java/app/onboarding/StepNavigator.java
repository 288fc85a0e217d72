/*
 * Two mechanisms share the controller. proceed wraps adapterList.proceed with a one-shot animation
 * flag, and tripFlow and completeWith turn that proceed into a Completable. open and finish pair
 * up through results, a map from request code to MaybeSubject, so a page result reported later by
 * finish reaches the Maybe that open handed out.
 */
package app.onboarding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.creditcard.PassengerCreditCardController;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * Moves the sign-in flow of a controller on: proceed enters the next active step of its queue;
 * animated asks for the step change to be animated (it is cleared once used).
 */
public final class StepNavigator {
    public final PassengerCreditCardController controller;
    public boolean animated;
    private final Map<Object, MaybeSubject<Object>> results = new HashMap<>();
    /** The sign-in session that the exit flow tells how it ended. */
    public Object session;

    public StepNavigator(PassengerCreditCardController controller) {
        this.controller = controller;
    }

    /** Proceeds; animate also makes this step change animated. */
    public void proceed(boolean animate) {
        // The OR keeps a flag set earlier: with animated already true, proceed(false) still
        // animates.
        animated |= animate;
        controller.adapterList.proceed();
        // The flag is cleared after every proceed, so it holds only during that one call.
        animated = false;
    }

    /** The way on to the trip screens: proceeding to the next step of the flow. */
    public Ng.a_2 tripFlow() {
        // fromAction defers the work: proceed(true) runs once per subscription, not when tripFlow
        // is called.
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> proceed(true)));
    }

    /** Ends the flow: onComplete hears that it ended, onError why it could not. */
    public Ng.a_2 completeWith(Qg.a_2 onComplete, Qg.f_2 onError) {
        return tripFlow().g(onComplete).h(onError);
    }

    /**
     * Opens a page over the parent: the request code from requestCode is handed to launcher, which
     * starts the page; gives the page's result (see finish), nothing when the parent can't show one.
     */
    public Ng.g_2 open(PassengerCreditCardController parent, Supplier requestCode, Consumer launcher) {
        return Ng.g_2.of(Maybe.defer(() -> {
            // This runs inside defer, so the canShow check, the new request code and the launch
            // all happen again on every subscription.
            if (!parent.screenLauncher.canShow(parent)) {
                return Maybe.empty();
            }
            Object code = requestCode.get();
            MaybeSubject<Object> result = MaybeSubject.create();
            // The subject is registered before launching, so a finish called from within launcher
            // still finds it. A second open with the same code replaces the earlier subject in the
            // map.
            results.put(code, result);
            launcher.accept(code);
            return result;
        }));
    }

    /** The page opened with the request code ended with result (null: none). */
    public void finish(Object requestCode, Object result) {
        MaybeSubject<Object> subject = results.remove(requestCode);
        // A code that was never opened, or one already finished, is ignored.
        if (subject == null) {
            return;
        }
        if (result != null) {
            // A result becomes the Maybe's value, while null completes the Maybe empty.
            subject.onSuccess(result);
        } else {
            subject.onComplete();
        }
    }
}
