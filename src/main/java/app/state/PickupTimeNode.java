package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The pickup time of the order: each input (the bookable times with the chosen time spec) is its
 * state as it comes; emitState sets it directly.
 */
public final class PickupTimeNode extends StreamNode {

    @Override
    public ObservableSource computeState(Object input) {
        return Observable.just(input);
    }
}
