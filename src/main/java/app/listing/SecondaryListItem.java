/*
 * Declares no members of its own; it only extends PresenterMarker.
 */
package app.listing;

import presenter.PresenterMarker;

public interface SecondaryListItem extends PresenterMarker {
}
