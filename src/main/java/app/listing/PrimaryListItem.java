/*
 * Declares no members of its own; it only extends ViewData.
 */
package app.listing;

import viewdata.ViewData;

public interface PrimaryListItem extends ViewData {
}
