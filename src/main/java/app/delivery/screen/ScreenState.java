/*
 * Holds the delivery screen's bindings as public fields for its presenter to fill and drive, on
 * top of a MainBinding built from one Source scope. Only dialogs is created here; every other
 * field starts null until assigned, so using it earlier throws NullPointerException.
 */
package app.delivery.screen;

import app.binding.ActionBinding;
import app.binding.BindingBase;
import app.binding.Source;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.TextFieldBinding;
import app.binding.DialogBinding;
import app.map.SupplierState;

/** The bindings of the delivery screen, the main screen's (MainBinding); closeButton and actionButton come from PresenterBase. */
public final class ScreenState extends app.ui.main.MainBinding {
    /** The screen's dialogs; showDialog puts a dialog up like show. */
    public static final class Dialogs extends DialogBinding {
        /** What the dialogs' buttons report. */
        public final mh.h_2 dialogResults = new mh.h_2();

        /**
         * A public entry point to the dialog binding's show, passing the request on unchanged.
         */
        public void showDialog(Object request) {
            show(request);
        }
    }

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
    /**
     * Created eagerly, so dialogs can be shown as soon as the state exists.
     */
    public Dialogs dialogs = new Dialogs();
    public SupplierState overlay;

    public ScreenState(Source scope) {
        super(scope);
    }
}
