/*
 * Base presenter for listing screens; it takes a row style provider for each theme.
 */
package app.listing;

import app.checkout.CheckoutComponent;
import events.ViewHost;

/**
 * A presenter of a listing screen: its rows take their titles from the checkout component and
 * their shapes from styleProvider.
 */
public abstract class ListingPresenter extends CheckoutComponent {
    /** The style of the screen's rows for a theme (null: the current one). */
    public interface StyleProvider {
        /**
         * A null theme means the current one.
         */
        Object resolve(Object theme);
    }

    /**
     * Null until a subclass or caller sets it.
     */
    public StyleProvider styleProvider;

    /**
     * Both values are passed on unchanged.
     */
    public ListingPresenter(ViewHost host, int kind) {
        super(host, kind);
    }
}
