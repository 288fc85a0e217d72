package app.delivery.screen;

import app.binding.ActionBinding;
import app.binding.BindingBase;
import app.binding.BindingScope;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.TextFieldBinding;
import app.map.DialogHost;
import app.map.SupplierState;
import app.presenter.PresenterBase;

/** The bindings of the delivery screen; closeButton and actionButton come from PresenterBase. */
public final class ScreenState extends PresenterBase {
    public BindingBase infoBlock;
    public ActionBinding walletButton;
    public ListAdapter messageList;
    public TextFieldBinding topUpButton;
    public BindingBase actionBlock;
    public FilterBinding deliveryOrderButton;
    public FilterBinding createOrderButton;
    public CounterBinding orderStatusLabel;
    public CounterBinding hintLabel;
    public ListAdapter placeList;
    public DialogHost dialogs;
    public SupplierState overlay;

    public ScreenState(BindingScope scope) {
        super(scope);
    }
}
