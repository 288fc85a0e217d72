/*
 * Serves as a callback or mapping step on FallbackLocationSource results, copying a requester's
 * session state into the owner's state field. The kind fixed at construction picks which requester
 * is read, and the result value itself is ignored.
 */
package location.source;

import Qg.f_2;

import app.util.Utils;

/** Refreshes the owner's state from the requester that produced the result. */
public final class ResultConsumer implements f_2, Qg.i_2 {
    /**
     * 0 reads the primary requester; 1 and any other value read the secondary through
     * resolveDelegate.
     */
    public final int kind;
    public final FallbackLocationSource owner;

    public ResultConsumer(FallbackLocationSource fallbackLocationSource, int i) {
        this.kind = i;
        this.owner = fallbackLocationSource;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FallbackLocationSource fallbackLocationSource = this.owner;
                // Resolves primary again through getOrCreate before reading it and stores the
                // result back, so the read goes through the owner's supplier instead of the bare
                // field.
                fallbackLocationSource.primary = (LocationRequester) Utils.getOrCreate(fallbackLocationSource.primary, fallbackLocationSource.factory);
                fallbackLocationSource.state = fallbackLocationSource.primary.getState();
                return;
            case 1:
                FallbackLocationSource fallbackLocationSource2 = this.owner;
                LocationRequester resolveDelegate = fallbackLocationSource2.resolveDelegate();
                fallbackLocationSource2.state = resolveDelegate.getState();
                return;
            default:
                FallbackLocationSource fallbackLocationSource3 = this.owner;
                LocationRequester resolveDelegate2 = fallbackLocationSource3.resolveDelegate();
                fallbackLocationSource3.state = resolveDelegate2.getState();
                return;
        }
    }

    /** As a step of a fetch: refreshes the owner's state and passes the result on unchanged. */
    @Override
    public final Object apply(Object result) {
        accept(result);
        return result;
    }
}
