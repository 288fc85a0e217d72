/*
 * Wraps a possibly null response in an RxJava Maybe: null gives an empty Maybe that completes with
 * no value, anything else a Maybe of it.
 */
package servicemap;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import com.google.android.gms.internal.measurement.Q1_2;

/**
 * Maps the server's answer about a service; kind 29: the answer, or nothing when there is none.
 */
public final class ServiceMapper implements Function<Object, Object> {
    public final Q1_2 bundle;
    public final int kind;

    public ServiceMapper(Q1_2 bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Kind is checked on each call, so a wrong kind fails here, not in the constructor.
        if (kind != 29) {
            throw new IllegalStateException("ServiceMapper kind " + kind);
        }
        return response == null ? Maybe.empty() : Maybe.just(response);
    }
}
