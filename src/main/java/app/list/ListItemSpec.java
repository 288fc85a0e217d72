/*
 * Marker type tying list item specs to the PresenterContract.
 */
package app.list;

import app.presenter.PresenterContract;

public interface ListItemSpec extends PresenterContract {}
