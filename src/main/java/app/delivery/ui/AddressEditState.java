package app.delivery.ui;

import app.binding.Source;
import app.presenter.PresenterBase;

/**
 * Edit state for one address; closeButton and actionButton come from PresenterBase, the rest are
 * assigned by ScreenPresenter.createState.
 */
public final class AddressEditState extends PresenterBase {
    public app.binding.FilterBinding addressField;
    public app.binding.SelectionBinding entranceField;

    public app.binding.SelectionBinding nameField;
    public app.binding.FilterBinding saveButton;

    public AddressEditState(Source scope) {
        super(scope);
    }
}
