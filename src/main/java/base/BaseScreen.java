/*
 * Screen base over app.flow2.BaseScreen: the subclass handles the view's actions in onAction and
 * sends effects with dispatch. onStart installs viewFactory as the event factory, so viewFactory
 * must be set before the screen starts; close tears the screen down once.
 */
package base;

import java.util.Optional;

import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;
import ui.Action;

/**
 * A screen whose view reports its events as actions; effects go to the view through send, made
 * by the screen's view factory once it starts.
 */
public abstract class BaseScreen extends app.flow2.BaseScreen {
    /** Makes the view's events of the screen's commands and their values. */
    public Object viewFactory;
    public final e7.Counter counter = e7.Counter.forClass(getClass());

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /** Called with each action the view sends. */
    public abstract void onAction(Action action);

    public final void dispatch(Object effect) {
        send(effect);
    }

    /** The wallet the screen was opened for, when its arguments name one. */
    public final Optional<ChannelMessage> currentWallet() {
        // A screen with no host, or with arguments of another type, gives empty.
        Object args = host() != null ? host().args : null;
        return args instanceof ChannelMessage ? Optional.of((ChannelMessage) args) : Optional.empty();
    }

    /** From its start, the screen's events are made by its view factory. */
    @Override
    public void onStart() {
        // Unchecked cast: a viewFactory that is not a BiFunction fails here with
        // ClassCastException, and a null one installs null.
        eventFactory = (java.util.function.BiFunction) viewFactory;
    }

    /** Ends the screen once: it leaves its host, stops and lets go of what it subscribed to. */
    @Override
    public final void close() {
        // Guarded by the base's closed flag, so a repeat call does nothing; onStop and then
        // onDestroy follow super.close.
        if (!closed) {
            super.close();
            onStop();
            onDestroy();
        }
    }
}
