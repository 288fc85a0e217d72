/*
 * Marker type extending ViewData with no members of its own.
 */
package app.customer.view;

import listing.ViewData;

public interface CartItemCallback extends ViewData {
}
