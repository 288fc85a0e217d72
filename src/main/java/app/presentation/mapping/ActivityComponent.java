/*
 * Member-less ViewContract subtype; ActivityFieldExtractor casts to it before reading a details
 * view.
 */
package app.presentation.mapping;

import app.presenter.ViewContract;

public interface ActivityComponent extends ViewContract {
}
