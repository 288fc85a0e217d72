package app.map;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.binding.TaskQueue;
import app.factories.Factory;
import app.logging.Counter;
import app.screen.ScreenContext;
import app.subjects.EventSubject;
import app.tasks2.DispatchRunnable;
import app.ui.dialogs.ActionSnackbarPresenter;
import app.ui.lambdas.BiConsumerDispatch;

import screen.builder.DialogRequest;

/**
 * An abstract class for defining the views which are capable of showing the dialogs
 */
public abstract class DialogHost extends BindingBase {
    /**
     * The request state invokes this host when it changes, so showing and hiding go through the
     * bound value.
     */
    public static final Counter LOG = Counter.getLogger(DialogHost.class);

    public boolean animating;

    public final EventSubject visibilitySubject = new EventSubject();
    public final EventSubject dismissSubject = new EventSubject();
    /** What the user chose in the dialogs, as the presenters read it: the dismiss results. */
    public final EventSubject events = dismissSubject;
    /** The same results, as a menu's chosen options and a form dialog's answers, for the event builders. */
    public final Ng.l clicks = Ng.l.of(dismissSubject);
    public final Ng.l results = clicks;

    /**
     * The value to pass the requests to the dialog window
     */
    public final BindableValue requestState = createValue(new BiConsumerDispatch(this, 10));

    public final TaskQueue animationQueue;

    public DialogHost(app.owner.ItemDelegateOwner screenContext, Factory factory, TaskQueue taskQueue) {
        super(screenContext, factory);
        this.animationQueue = taskQueue;
    }

    /**
     * Kind 0 handles results and kind 1 handles visibility changes; both are dropped again on
     * detach.
     */
    @Override
    public final void onAttach(Object view) {
        final ActionSnackbarPresenter _view = (ActionSnackbarPresenter) view;
        super.onAttach(view);
        animating = true;
        _view.eventSink = new VisibilityListener(this, 0);
        _view.resultCallback = new VisibilityListener(this, 1);
    }

    @Override
    public final void onDetach(Object view) {
        final ActionSnackbarPresenter _view = (ActionSnackbarPresenter) view;
        // The result callback is cleared before dismissing so the dismissal does not report back
        // into this host.
        _view.resultCallback = null;
        _view.dismiss();
        _view.eventSink = null;
        super.onDetach(_view);
        animating = false;
    }

    /**
     * This method hides the current dialog.
     */
    public final void hideDialog() {
        final ActionSnackbarPresenter view = (ActionSnackbarPresenter) currentView;
        final BindableValue state = requestState;
        final DialogRequest request = (DialogRequest) state.value;
        if (view != null) {
            if (request != null) {
                final DispatchRunnable action = new DispatchRunnable(view, 20);
                animationQueue.enqueue(action);
            } else {
                view.dismiss();
            }
        }
        // The state is cleared even without a view, so a later attach does not show a stale
        // request.
        state.update(null);
    }

    /**
     * This method requests display of a dialog.
     * @param request object stating requested dialog
     */
    public final void show(DialogRequest request) {
        showDialog(request);
    }

    public final void showDialog(DialogRequest request) {
        // An existing request is hidden first so only one dialog is requested at a time.
        animating = true;
        final BindableValue _state = requestState;
        if (_state.value != null) {
            hideDialog();
        }
        _state.update(request);
    }
}
