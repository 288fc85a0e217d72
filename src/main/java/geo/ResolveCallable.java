/*
 * A Callable that supplies the lookup's fallback source. Each call builds a fresh Single that
 * emits the stored address.
 */
package geo;

import java.util.concurrent.Callable;

import addresses.AddressResolver;
import app.messages.Address2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 0: when the lookup finds nothing, the location itself stands as its address. */
public final class ResolveCallable implements Callable<SingleSource<Address2>> {
    public final AddressResolver resolver;
    public final Address2 address;
    public final int kind;

    public ResolveCallable(AddressResolver resolver, Address2 address, int kind) {
        this.resolver = resolver;
        this.address = address;
        this.kind = kind;
    }

    /**
     * Each call makes a new Single emitting the address exactly as it was given. Single.just
     * rejects null, so a null address makes call throw NullPointerException.
     */
    @Override
    public SingleSource<Address2> call() {
        return Single.just(address);
    }
}
