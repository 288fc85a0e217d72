package app.checkout;

import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.SelectionBinding;
import app.binding.Source;

import presentation.PresenterBase;

/**
 * View state of the message screen.
 *
 * Holds the bindings connected to the view layer: the message input field,
 * the send action and the list of messages.
 */
public final class CheckoutState extends PresenterBase {
    /**
     * Creates the state for the given source.
     *
     * @param source The data source object.
     */
    public CheckoutState(Source source) {
        // The source is handed straight to the base class; this class keeps no reference of its
        // own to it.
        super(source);
    }

    /**
     * The binding for the list of message items.
     */
    public ListAdapter itemsSelection;

    /**
     * The binding for the message input field.
     */
    public SelectionBinding pickupOptions;

    /**
     * The binding for the send action.
     */
    public FilterBinding validator;
}
