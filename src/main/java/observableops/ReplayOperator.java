/*
 * Builds the shared chain once, in the constructor, so every observer joins the same upstream
 * subscription rather than starting a new one.
 */
package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import flow.Flow;

/**
 * Shares one subscription to the flow among its observers, each getting the latest value first.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReplayOperator extends app.streams.Observable<Object> {
    private final Observable shared;

    public ReplayOperator(Flow flow) {
        this.shared = flow.replay(1).refCount();
    }

    @Override
    protected void subscribeActual(Observer observer) {
        shared.subscribe(observer);
    }
}
