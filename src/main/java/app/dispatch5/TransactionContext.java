/*
 * An OptionStore that also carries the callback adapter and the SDK provider, so one object gives
 * a transaction its payment options and both outside hooks.
 */
package app.dispatch5;

import app.callbacks3.MultiCallbackAdapter;
import sdk.SdkProvider;

/** What a transaction needs: the callbacks to the api and the SDK's key. */
public final class TransactionContext extends OptionStore {
    public final MultiCallbackAdapter callbacks;
    public final SdkProvider sdkProvider;

    public TransactionContext(MultiCallbackAdapter callbacks, SdkProvider sdkProvider) {
        this.callbacks = callbacks;
        this.sdkProvider = sdkProvider;
    }
}
