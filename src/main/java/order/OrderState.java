/*
 * Keeps checkout state in BehaviorSubjects, so each new subscriber at once gets the latest value
 * pushed.
 */
package order;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * The state of an order at checkout: its payment methods, the configuration, the payment
 * processors available and the billing option chosen.
 */
public final class OrderState {
    public final BehaviorSubject<Object> paymentMethods = BehaviorSubject.create();
    public final BehaviorSubject<Object> configuration = BehaviorSubject.create();
    /**
     * Starts with an empty Optional, so subscribers see no billing option until one is pushed. The
     * two subjects above emit nothing until their first value.
     */
    public final BehaviorSubject<Object> billingOption = BehaviorSubject.createDefault(Optional.empty());
    public final Supplier<Object> processors;

    public OrderState(Supplier<Object> processors) {
        this.processors = processors;
    }
}
