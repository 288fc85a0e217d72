/*
 * State of the session screen: view bindings that find their views by id under the root, a
 * navigator, and two bindings that SessionController.createState assigns after construction.
 */
package app.session;

import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.ListenerBinding;
import app.binding.StateOwner;
import app.binding.TaskQueue;
import app.binding.ToggleBinding;
import app.navigation.Navigator;
import bindings.ViewBinding;

import app.presenter.PresenterBase;

public final class SessionState extends PresenterBase {

    /**
     * Null until SessionController.createState sets it.
     */
    public CounterBinding loginState;

    /**
     * Null until createState sets it. SessionController reads its selections and calls setItems on
     * it.
     */
    public ListBinding companyState;

    /** The screen's switch (view id "toggle"), its log-out button ("logout"), its options menu ("dialog") and its pages. */
    public final ToggleBinding toggle = new ToggleBinding(this, root -> ViewBinding.find(root, "toggle"));

    public final FilterBinding logoutButton = new FilterBinding(this, root -> ViewBinding.find(root, "logout"));

    /**
     * The menu binding also takes its own TaskQueue(0).
     */
    public final ListenerBinding menu = new ListenerBinding(this, root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));

    /**
     * Built with a null argument, then used by SessionController to open pages and clear its tag.
     */
    public final Navigator navigator = new Navigator(null);

    public SessionState(final StateOwner owner) {
        super(owner);
    }
}
