/*
 * Shares the parts of these form screens: the exit button, the dialog listener and the progress
 * overlay. Each part finds its view by name under the root view and registers with this presenter
 * or with its own dialog host. The listener and the overlay each get their own new task queue.
 * Subclasses add text fields through addSelection.
 */
package presenters;

import app.binding.FilterBinding;
import app.binding.ListenerBinding;
import app.binding.SelectionBinding;
import app.binding.Source;
import app.binding.TaskQueue;
import app.map.SupplierState;
import bindings.ViewBinding;

import java.util.function.Function;

/**
 * The name these screens use for {@link app.presenters.PresenterBase}, with the parts every such
 * form has: its exit button (the view with id "exit"), where it shows its dialogs ("dialog") and
 * its progress notice ("progress").
 */
public abstract class PresenterBase extends app.presenters.PresenterBase {
    public final FilterBinding exitButton = new FilterBinding(this, root -> ViewBinding.find(root, "exit"));
    public final ListenerBinding listener = new ListenerBinding(this, root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));
    /**
     * The overlay gets its own DialogHost, made here, not shared with the listener.
     */
    public final SupplierState overlay = new SupplierState(new app.dialogs.DialogHost(), root -> ViewBinding.find(root, "progress"), new TaskQueue(0));

    public PresenterBase(Source source) {
        super(source);
    }

    /** A text field bound through function. */
    public final SelectionBinding addSelection(Function function) {
        // The third argument is always null for selections made here.
        return new SelectionBinding(this, function, null);
    }
}
