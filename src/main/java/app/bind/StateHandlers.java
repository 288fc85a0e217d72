/*
 * Serves two roles over the order form. As a consumer it forwards stream values into a
 * BaseStateValidator target. As a six-argument function it fills an Account draft from the form's
 * latest inputs.
 */
package app.bind;

import app.order.OrderStreamInputs;
import app.registry.Account;
import app.validation.BaseStateValidator;
import io.reactivex.rxjava3.functions.Function6;
import java.util.List;
import java.util.Optional;

/**
 * Handlers of the order form's states. As consumers: kind 7 puts each value into the target
 * state; kind 8 takes the bookable pickup timestamps (Optional of a list) and, when there is just
 * one, chooses it in the target state. As the draft builder (kind 2, over the inputs) the form's
 * draft gets the payment, services, catalog and attachments (the option is no field of it).
 */
public final class StateHandlers implements Qg.f_2, Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final Object target;
    public final int kind;

    public StateHandlers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            Optional<?> times = (Optional<?>) value;
            // Example: Optional of [t1] updates the target with Optional.of(t1). An empty
            // Optional, or a list of zero or two times, leaves the target unchanged.
            if (times.isPresent() && ((List<?>) times.get()).size() == 1) {
                ((BaseStateValidator) target).update(Optional.of(((List<?>) times.get()).get(0)));
            }
            return;
        }
        ((BaseStateValidator) target).update(value);
    }

    @Override
    public Object apply(Object form, Object payment, Object option, Object services, Object catalog, Object attachments) {
        // The draft is the form object itself, changed in place and returned, not a copy.
        Account draft = (Account) form;
        // An Optional payment is unwrapped, with empty becoming null; any other payment object is
        // stored directly.
        draft.payment = payment instanceof Optional ? ((Optional<?>) payment).orElse(null) : payment;
        draft.services = (List) services;
        draft.info = catalog;
        draft.attachments = (List) attachments;
        return draft;
    }
}
