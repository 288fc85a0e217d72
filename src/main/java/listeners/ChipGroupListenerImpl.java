/*
 * Wraps one object and exposes it through four public fields, all pointing to the same reference.
 * The constructor passes the object and kind on to the superclass. map lets the wrapped object act
 * as a converter: a java.util.function.Function target transforms the answer, and any other target
 * returns it unchanged.
 */
package listeners;

/**
 * Hands one object on under the names its users read it by (target, handler, service,
 * component): a chip group for its selection listener, a message handler for the order
 * repository, or a payment service for its top-up helper. kind says which.
 */
public class ChipGroupListenerImpl extends app.ui.ChipGroupListenerImpl {
    public final Object target;
    public final Object handler;
    public final Object service;
    public final Object component;

    public ChipGroupListenerImpl(Object target, int kind) {
        super(target, kind);
        this.target = target;
        this.handler = target;
        this.service = target;
        this.component = target;
    }

    /** The answer as the wrapped store keeps it: a function store maps it, any other hands it on. */
    @SuppressWarnings("unchecked")
    public Object map(Object answer) {
        // Example: with the target x -> x + "!", the answer "ok" becomes "ok!"; with a
        // non-function target, "ok" comes back as is.
        if (target instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) target).apply(answer);
        }
        return answer;
    }
}
