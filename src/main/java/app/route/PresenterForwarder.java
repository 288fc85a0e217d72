/*
 * One consumer type serves several streams of a PickupValueAction. kind, fixed at construction,
 * picks what happens to each value.
 */
package app.route;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What the pickup step does with its streams' values: 0 and 3 hand search results to the step's
 * consumer, 2 marks the step completed, 1 takes the first pickup value: it closes the gate and
 * reports success.
 */
public final class PresenterForwarder implements Consumer<Object> {
    public final PickupValueAction step;
    public final int kind;

    public PresenterForwarder(PickupValueAction step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 1:
                // The value reaches the gate before onSuccess runs, so the callback sees the gate
                // already fed; a null onSuccess is skipped.
                step.gate.onNext(value);
                if (step.onSuccess != null) {
                    step.onSuccess.run();
                }
                return;
            case 2:
                step.completed = true;
                return;
            // Any kind other than 1 and 2 lands here, not only 0 and 3; a null consumer drops the
            // value.
            default:
                if (step.consumer != null) {
                    step.consumer.accept(value);
                }
        }
    }
}
