/*
 * Supplies a new object on each get call, chosen by kind and built from the ContextBundle's
 * container used as a Context. Kind 0 gives a NearbyClientFactory; any other kind gives a
 * NearbyClient wired to the registry's update stream.
 */
package app.nearby;

import android.content.Context;

import java.util.function.Supplier;

import app.fragments.ContextBundle;
import app.dispatch5.CallbackDispatcher;
import app.state.ValueHolder;

public final class ServiceSupplier implements Supplier
{

    public final int kind;
    public final ContextBundle bundle;

    public ServiceSupplier(ContextBundle bundle, int kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                NearbyClient foregroundService = new NearbyClient (
                        (Context) bundle.container,
                        // The bundle keeps no stored values for the client.
                        (ValueHolder) null);

                Ng.l locationObservable = Ng.l.of(((streams.UpdateStream) bundle.registry).updates);

                foregroundService.observable = locationObservable;

                CallbackDispatcher dispatcher = new CallbackDispatcher (foregroundService, 22);

                P5.b_2 errorConsumer = Sg.f_2.e;

                // The subscription pairs a CallbackDispatcher bound to the new client with
                // Sg.f_2.e. The client is returned only after subscribing, so it is already
                // attached when the caller gets it.
                locationObservable.b (new Vg.i_2 (dispatcher, errorConsumer));

                return foregroundService;

            case 0:
                final NearbyClientFactory factory = new NearbyClientFactory ((Context) bundle.container);

                return factory;
        }
    }
}
