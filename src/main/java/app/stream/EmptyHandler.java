/*
 * An RxJava Action whose run is redeclared without the checked exception Action allows.
 */
package app.stream;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a stream completes or an operation succeeds without a value.
 */
public interface EmptyHandler extends Action {
    @Override
    void run();
}
