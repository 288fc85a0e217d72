/*
 * Implements both a two-argument and a one-argument apply. The first wraps service classes and
 * demand in a Pair2 inside a present Optional. The second passes the payment methods through and
 * replaces null with the shared empty list. kind is not read.
 */
package combiners;

import app.util.Pair2;
import java.util.Collections;
import java.util.Optional;

/**
 * Joins the order screen's streams. kind 21 pairs the service classes with the demand by class;
 * kind 22 gives the chosen payment methods, an empty list for none.
 */
public final class TripFunctions implements Qg.c_2, Qg.i_2 {
    public final int kind;

    public TripFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object serviceClasses, Object demand) {
        return Optional.of(new Pair2(serviceClasses, demand));
    }

    @Override
    public Object apply(Object paymentMethods) {
        // Collections.EMPTY_LIST is immutable, so the list returned for null cannot be added to.
        return paymentMethods == null ? Collections.EMPTY_LIST : paymentMethods;
    }
}
