/*
 * Abstract presenter base that builds two fresh bindings for every instance. dialog is a
 * ListenerBinding attached to an Unbound host, and progress is a SupplierState over a new
 * DialogHost. Each binding finds its view under the root by the name "dialog" or "progress", and
 * each gets its own TaskQueue(0). The constructor only passes the source to PresenterBase.
 */
package screens;

import app.binding.ListenerBinding;
import app.binding.Source;
import app.binding.TaskQueue;
import app.map.SupplierState;
import bindings.ViewBinding;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it. Its
 * dialogs and its progress notice are bound to no view: a dialog host shows its requests through
 * BiConsumerDispatch kind 10 and the notice through kind 13, which are the toolbar's and the tab
 * bar's.
 */
public abstract class ScreenState extends app.presenters.PresenterBase {
    public final ListenerBinding dialog = new ListenerBinding(new Unbound(), root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));
    public final SupplierState progress = new SupplierState(new app.dialogs.DialogHost(), root -> ViewBinding.find(root, "progress"), new TaskQueue(0));

    public ScreenState(Source source) {
        super(source);
    }

    /** What the dialog attaches to: nothing binds it. */
    private static final class Unbound extends app.presenters.PresenterHost {
        Unbound() {
            // The listener handed to the superclass discards whatever it is given.
            super(listener -> { });
        }
    }
}
