package app.map;

import app.binding.BindingBase;
import app.binding.TaskQueue;
import app.logging.Counter;
import app.screen.ScreenContext;
import app.subjects.EventSubject;
import app.ui.lambdas.BiConsumerDispatch;
import app.views.DismissibleView;

import java.util.function.Function;

/**
 * An abstract class which defines dismissible dialogs
 */
public abstract class DialogPresenter extends BindingBase {
    public static final Counter LOG = Counter.getLogger(DialogPresenter.class);

    public final EventSubject subscriptions = new EventSubject();

    public final TaskQueue loader;

    /** What the user chose in the dialogs shown, for the presenter's bindings. */
    public final mh.h_2 events = new mh.h_2();

    /** The dialog request showing; null when none. */
    public Object current;

    public DialogPresenter(ScreenContext screenContext, Function layoutComponent, TaskQueue loader) {
        super(screenContext, layoutComponent);
        this.loader = loader;
    }

    /**
     * The view is cast before the base attach runs, so a view that is not dismissible fails before
     * any binding is made.
     */
    @Override
    public final void onAttach(Object view) {
        final DismissibleView dview = (DismissibleView) view;
        super.onAttach(view);
        // The dismiss callback is installed only after the base attach has bound the view.
        dview.setDismissCallback(new BiConsumerDispatch(this, 8));
    }

    @Override
    public void onDetach(Object view) {
        release((DismissibleView) view);
    }

    /**
     * The callback is cleared before the base detach so a late dismiss cannot reach this presenter
     * once it is unbound.
     */
    public void release(DismissibleView view) {
        view.setDismissCallback(null);
        super.onDetach(view);
    }

    /** Puts a dialog request up, replacing the one showing. */
    public void show(Object request) {
        current = request;
    }
}
