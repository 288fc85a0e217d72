package app.map;

import java.util.function.Supplier;

import app.binding.BindableValue;
import app.binding.TaskQueue;
import app.factories.Factory;
import app.screen.ScreenContext;
import app.ui.lambdas.BiConsumerDispatch;

/**
 * Implementation for the dismissible dialog presenters which receive their dialog requests as entries.
 */
public final class RequestPresenter extends DialogPresenter {

    /**
     * The value for storing the latest incoming request entry.
     */
    public final BindableValue requests = createValue(new BiConsumerDispatch(this, 11));

    public RequestPresenter(ScreenContext screenContext, Factory factory, TaskQueue taskQueue) {
        super(screenContext, factory, taskQueue);
    }

    /**
     * This method handles adding of a new dialog request.
     *
     * @param supplier Operation to get the query of the request.
     * @param dismissOnNetworkChange Flag stored with the request.
     * @param performDelay Value stored with the request.
     */
    public final void enqueue(Supplier supplier, boolean dismissOnNetworkChange, long performDelay) {
        final String query = (String) supplier.get();
        // A null query throws here before any entry is stored; the hash of the query is kept with
        // the entry.
        final RequestEntry entry = new RequestEntry(query, query.hashCode(), dismissOnNetworkChange, performDelay);
        // Only the latest entry is kept, so a new request replaces one not yet handled.
        requests.update(entry);
    }

    /** Shows the message supplier gives, as enqueue does. */
    public final void show(Supplier supplier, boolean dismissOnNetworkChange, long performDelay) {
        enqueue(supplier, dismissOnNetworkChange, performDelay);
    }
}
