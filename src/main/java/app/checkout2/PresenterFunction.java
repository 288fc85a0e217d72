/*
 * Two functions in one class, chosen by the number of arguments. The one-argument apply copies a
 * collection into a new list. The two-argument apply ignores both arguments and returns a request
 * that fails.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.rxjava3.core.Single;

import app.rx.ResultStream;

/**
 * Kind 0 gives the request that opens food delivery for the account and locale; delivery is not
 * available in this app, so the request fails and the main screen shows the error. Kind 1 gives
 * the stored places as a list of their own, each time they change.
 */
public final class PresenterFunction implements Qg.i_2, java.util.function.BiFunction {
    public final Object owner;
    public final int kind;

    public PresenterFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object places) {
        // A new ArrayList is made each time, so later changes to the source collection do not show
        // up in it.
        return new ArrayList<>((Collection<?>) places);
    }

    @Override
    public Object apply(Object accountInfo, Object locale) {
        // Single.error gives the same UnsupportedOperationException to every subscriber, so each
        // subscription to the stream fails.
        return ResultStream.from(Single.error(new UnsupportedOperationException("Food delivery is not available")));
    }
}
