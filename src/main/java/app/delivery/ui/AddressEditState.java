package app.delivery.ui;

import app.binding.Source;
import app.presenter.PresenterBase;

/**
 * Edit state for one address; it makes its close and delete (action) buttons,
 * ScreenPresenter.createState assigns the rest.
 */
public final class AddressEditState extends PresenterBase {
    public app.binding.FilterBinding addressField;
    public app.binding.SelectionBinding entranceField;

    public app.binding.SelectionBinding nameField;
    public app.binding.FilterBinding saveButton;
    /** The saved-place editor's toolbar (its close icon and title) and header (its hint). */
    public final app.checkout.view.CheckoutView.Slot toolbar = new app.checkout.view.CheckoutView.Slot();
    public final app.checkout.view.CheckoutView.Slot header = new app.checkout.view.CheckoutView.Slot();

    public AddressEditState(Source scope) {
        super(scope);
        closeButton = new app.binding.FilterBinding(this, new AddressFields(7));
        actionButton = new app.binding.BindingBase(this, new AddressFields(8));
    }
}
