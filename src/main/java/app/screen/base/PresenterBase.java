/*
 * A ScreenModel base that adds a back button slot and two bindings, a dialog host and a progress
 * state. Each binding is built from a lookup of a view in the root together with a TaskQueue.
 */
package app.screen.base;

import app.binding.ButtonBinding;
import app.binding.ListenerBinding;
import app.binding.ScreenModel;
import app.binding.Source;
import app.binding.TaskQueue;
import app.map.DialogHost;
import app.map.SupplierState;
import bindings.ViewBinding;

/** A screen's root binding, as app.presenter.PresenterBase, under the name the profile screens use. */
public abstract class PresenterBase extends ScreenModel {
    /** The back (or close) button of the screen. */
    public ButtonBinding backButton;
    /** Where the screen shows its dialogs (the view with id "dialog"). */
    public final DialogHost dialogHost = new ListenerBinding(this, root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));
    /** The pending progress notice's tag (the view with id "progress"). */
    public final SupplierState supplierState = new SupplierState(new app.dialogs.DialogHost(), root -> ViewBinding.find(root, "progress"), new TaskQueue(0));

    /**
     * Field initialisers run only after super(source) returns, so code in ScreenModel's
     * constructor sees dialogHost and supplierState as null. backButton stays null until something
     * assigns it.
     */
    public PresenterBase(Source source) {
        super(source);
    }
}
