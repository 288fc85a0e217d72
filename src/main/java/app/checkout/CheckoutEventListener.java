package app.checkout;

import list.ViewData;

/**
 * Marker interface for the item views of the message list.
 */
public interface CheckoutEventListener extends ViewData {
}
