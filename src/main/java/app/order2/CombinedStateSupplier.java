/*
 * Builds a new combined stream on each get() call and returns the result of Ng.l.d over four
 * inputs with a StateCombiner. The first and fourth inputs are the given source and fallback. The
 * second starts from the presenter's batchSearch labelStream, wrapped with I_2 and
 * MultiFunctionHandler, then joined with otherSource through Ng.l.e and ValueFunctions. The third
 * is either a fixed PointState of kind 1 in driver mode, or stateStream joined with labelStream
 * through SwitchingCallbacks.
 */
package app.order2;

import app.checkout2.MultiFunctionHandler;
import app.checkout2.SwitchingCallbacks;
import app.checkout2.ValueFunctions;
import app.events.PointState;
import app.order.CreateOrderStream;
import app.state.StreamNode;

import ah.I_2;

public final class CombinedStateSupplier implements Qg.k {
    public final Ng.l source;
    public final CreateOrderStream presenter;
    public final Ng.l otherSource;
    public final boolean isDriver;
    public final Ng.l fallback;
    public final boolean isRetry;

    public CombinedStateSupplier(io.reactivex.rxjava3.core.ObservableSource source, CreateOrderStream presenter, io.reactivex.rxjava3.core.ObservableSource otherSource, boolean isDriver, io.reactivex.rxjava3.core.ObservableSource fallback, boolean isRetry) {
        this.source = Ng.l.of(source);
        this.presenter = presenter;
        this.otherSource = Ng.l.of(otherSource);
        this.isDriver = isDriver;
        this.fallback = Ng.l.of(fallback);
        this.isRetry = isRetry;
    }

    @Override
    public final Object get() {
        Ng.l state1;

        CreateOrderStream stream = this.presenter;
        StreamNode stream1 = stream.batchSearch;
        state1 = stream1.labelStream;

        MultiFunctionHandler flatMapper = new MultiFunctionHandler(10);
        // getClass() throws NullPointerException when labelStream is null, so a missing stream
        // fails here, before it is wrapped.
        state1.getClass();

        Ng.l combo = Z2.g_2.s(new I_2(state1, flatMapper, 3));

        ValueFunctions search = new ValueFunctions(11);
        Ng.l state2 = Ng.l.e(combo, this.otherSource, search);

        boolean useDriver = this.isDriver;
        Ng.l state3;
        if (useDriver) {
            // Driver mode skips the status and label pairing and supplies this one fixed
            // PointState instead.
            PointState placeholder = new PointState(1, null);
            state3 = Ng.l.u(placeholder);
        } else {
            stream1 = stream.batchSearch;
            Ng.l statuses = stream1.stateStream;

            Ng.l labels = stream1.labelStream;
            SwitchingCallbacks labeler = new SwitchingCallbacks(11);

            state3 = Ng.l.e(statuses, labels, labeler);
        }

        // isRetry goes into StateCombiner's isUserTriggered slot and useDriver into its
        // hasTimestamps slot, so the constructor argument order decides which flag is which.
        StateCombiner combiner = new StateCombiner(this.isRetry, useDriver);
        return Ng.l.d(source, state2, state3, fallback, combiner);
    }
}
