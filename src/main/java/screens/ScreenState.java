package screens;

import app.binding.ListenerBinding;
import app.binding.Source;
import app.binding.TaskQueue;
import app.map.SupplierState;
import bindings.ViewBinding;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it. Its
 * dialogs show on the view with id "dialog", its progress notice on "progress".
 */
public abstract class ScreenState extends app.presenters.PresenterBase {
    public final ListenerBinding dialog = new ListenerBinding(this, root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));
    public final SupplierState progress = new SupplierState(new app.dialogs.DialogHost(), root -> ViewBinding.find(root, "progress"), new TaskQueue(0));

    public ScreenState(Source source) {
        super(source);
    }
}
