package app.map;

import app.binding.FlowProvider;
import app.owner.ItemDelegateOwner;
import app.subjects.EventSubject;
import app.tasks2.DispatchRunnable;
import app.views.ListenerView;

import java.util.function.Function;

/**
 * An abstract class for defining the view presenters that provides callbacks for the incoming events for the presenter
 * declared in the view
 */
public abstract class ListenerPresenter extends ViewPresenter implements FlowProvider, sources.TimerSource {
    public final EventSubject disposables = new EventSubject();

    public final DispatchRunnable listener = new DispatchRunnable(this, 19);

    public ListenerPresenter(ItemDelegateOwner itemDelegateOwner, Function layoutComponent) {
        super(itemDelegateOwner, layoutComponent);
    }

    /**
     * Attach and detach are final so subclasses cannot break the pairing of setting and clearing
     * the view callback.
     */
    @Override
    public final void onAttach(Object view) {
        final ListenerView _view = (ListenerView) view;
        super.onAttach(view);
        // One listener instance is shared across attaches, so reattaching a view gives it the same
        // callback.
        _view.setCallback(listener);
    }

    @Override
    public final void onDetach(Object view) {
        final ListenerView _view =  (ListenerView) view;
        // The callback is removed before the base detach, mirroring the attach order in reverse.
        _view.setCallback(null);
        super.onDetach(_view);
    }

    @Override
    public final Ng.l getFlow() {
        return Ng.l.of(disposables);
    }

    /** The clicks, as the event builders schedule them. */
    @Override
    public final Ng.l ticks() {
        return getFlow();
    }
}
