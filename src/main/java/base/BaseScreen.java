package base;

import java.util.Optional;

import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;
import ui.Action;

/** A screen whose view reports its events as actions; effects go to the view through send. */
public abstract class BaseScreen extends app.flow2.BaseScreen {
    /** Builds the screen's view. */
    public Object viewFactory;
    public final e7.Counter counter = e7.Counter.forClass(getClass());
    public boolean closed;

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
        Object args = host() != null ? host().args : null;
        return args instanceof ChannelMessage ? Optional.of((ChannelMessage) args) : Optional.empty();
    }

    /** Ends the screen once: it stops and lets go of what it subscribed to. */
    public final void close() {
        if (!closed) {
            closed = true;
            onStop();
            onDestroy();
        }
    }
}
