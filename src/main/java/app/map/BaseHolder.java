/*
 * Presenter base that exposes a BehaviorSubject as its output and mirrors it into a second
 * subject. While a view is attached, it installs an action listener on that view.
 */
package app.map;

import app.binding.OutputProvider;
import app.checkout2.ActionConsumer;
import app.owner.ItemDelegateOwner;
import app.options.OptionsHolder;
import app.subjects.BehaviorSubject;
import app.views.ListenerView;

import java.util.function.Function;

public abstract class BaseHolder extends StatefulPresenter implements OutputProvider {
    public final BehaviorSubject listeners;
    /** The same items as listeners, as the presenters read them. */
    public final rx.subjects.BehaviorSubject events = new rx.subjects.BehaviorSubject();

    public BaseHolder(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function, new OptionsHolder(18));
        this.listeners = new BehaviorSubject();
        // From here on, everything emitted to listeners is forwarded to events.
        this.listeners.subscribe(events);
    }

    @Override
    public final void attachView(Object o) {
        ListenerView view = (ListenerView) o;
        super.attachView(view);
        // The listener is set after super.attachView, and detachView clears it before
        // super.detachView, so it exists only while the view is attached.
        ActionConsumer actionConsumer = new ActionConsumer(this, 27);
        view.setListener(actionConsumer);
    }

    @Override
    public final void detachView(Object o) {
        ListenerView view = (ListenerView) o;
        view.setListener(null);
        super.detachView(view);
    }

    @Override
    public final BehaviorSubject getOutput() {
        return this.listeners;
    }
}
