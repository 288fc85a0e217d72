/*
 * call ignores the kind and the context and returns Single.just of the stored address. The result
 * is therefore a Single rather than the address itself, and a null address makes Single.just
 * throw.
 */
package address;

import app.dispatch4.DispatchContext;
import app.messages.Address2;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

/** Kind 2: when the lookup finds nothing, the address itself is the answer. */
public final class AddressLookup implements Callable<Object> {
    public final DispatchContext context;
    public final Address2 address;
    public final int kind;

    public AddressLookup(DispatchContext context, Address2 address, int kind) {
        this.context = context;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Single.just(address);
    }
}
