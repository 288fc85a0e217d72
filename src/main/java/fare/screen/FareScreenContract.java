/*
 * Marker contract for the fare screen presenter; it adds no members.
 */
package fare.screen;

import presenter.PresenterContract;

public interface FareScreenContract extends PresenterContract {
}
