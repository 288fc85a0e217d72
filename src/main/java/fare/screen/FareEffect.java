/*
 * Marker type for fare screen view data; it declares no members of its own.
 */
package fare.screen;

import listing.ViewData;

public interface FareEffect extends ViewData {
}
