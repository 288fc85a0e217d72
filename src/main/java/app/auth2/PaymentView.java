/*
 * Holds the state every screen presenter shares: how the screen comes in, its child launcher, the
 * parts its builder fills, and who is told when it ends. invalidate passes TRUE to lifecycle.
 * close closes an open child, hides the screen from its context and hands result to openedBy.
 * format and formatCall build strings for the trace log.
 */
package app.auth2;

import app.layout.LayoutDirection;

/**
 * Base of the screen presenters the page factories build: the transition the screen comes in
 * with, and its end. format and formatCall write a call on a view for the trace log. Each is a
 * screens.BaseScreen to the row binders.
 */
public abstract class PaymentView extends screens.BaseScreen {
    /**
     * How the screen is shown and closed, as the payment screens' suppliers set it; when set, it
     * stands for direction (the transition of the same name).
     */
    public layout.LayoutDirection animation;

    /** How the screen is shown and closed; set by the factory that builds it. */
    public LayoutDirection direction = LayoutDirection.DEFAULT_SYSTEM;
    /** Wraps the screen's commands and their values into the events its logic receives. */
    public java.util.function.BiFunction eventFactory;
    public boolean closed;
    public boolean destroyed;
    /** Succeeds once the screen's view is ready; invalidate (a redraw) makes a shown screen ready. */
    public final mh.f_2 lifecycle = new mh.f_2();
    /** Opens the child screens. */
    public final ScreenLauncher screenLauncher = new ScreenLauncher();
    /** The providers of the screen's parts. */
    public final ScreenParts parts = new ScreenParts();
    /** What the screen opens screens through. */
    public final ScreenDeps deps = new ScreenDeps();
    /** Opens the child screens when this screen is a child router. */
    public final ChildTransitions transitions = new ChildTransitions();
    /** The launcher that opened this screen, told when it closes, with the screen's result (null: none). */
    public ChildLauncher openedBy;
    public Object result;
    /** What the sign-in flow works with: a screen flow takes it from its component (BaseFlow). */
    public app.core.AppProcessor processor;
    /** The screen context the screen was made in; a screen flow sets it when made (BaseFlow). */
    public app.dispatch4.ScreenContext context;

    /** The host the screen is bound to (a screen flow's); a screen bound to no host has none. */
    public app.view.ViewHost getScope() {
        return null;
    }

    /** What the screen was opened with; a screen that is bound to no host has nothing. */
    public ScreenArgs getState() {
        return null;
    }

    public LayoutDirection getTransition() {
        // animation has a different enum type, so it is matched to a LayoutDirection by constant
        // name; a name that only one of the two enums has falls back to direction.
        if (animation != null) {
            for (LayoutDirection transition : LayoutDirection.values()) {
                if (transition.name().equals(animation.name())) {
                    return transition;
                }
            }
        }
        return direction;
    }

    /** Ends the screen, and the child it opened; the host removes a closed screen. */
    public void close() {
        // Set before the other steps, so anything they call sees the screen as closed; close does
        // not check the flag itself, so a second call repeats every step.
        closed = true;
        // A child that is already closed is skipped, so this screen never closes it twice.
        if (screenLauncher.child != null && !screenLauncher.child.closed) {
            screenLauncher.child.close();
        }
        if (context != null) {
            context.hide(this);
        }
        if (openedBy != null) {
            // Passes result as it stands when close runs, so result must be set before close is
            // called.
            openedBy.finish(this, result);
        }
    }

    /** Asks the view to redraw; once it has, it is ready. */
    public void invalidate() {
        lifecycle.onSuccess(Boolean.TRUE);
    }

    /** Shows the screen's content again; a screen that shows none has nothing to redo. */
    public void refresh() {
    }

    /** Releases the screen for good; a destroyed screen is also closed. */
    public void destroy() {
        // Only sets the flags: unlike close, it does not close the child, hide the screen or tell
        // openedBy.
        closed = true;
        destroyed = true;
    }

    /** The account requests of the screen's component; a screen without a context has none. */
    public app.api.ScreenStateProcessor stateProcessor() {
        // Always throws in this class and names the screen through describe.
        throw new IllegalStateException(describe() + " has no screen context");
    }

    /** The screen's class and identity, for messages. */
    public String describe() {
        // Gives the simple class name, then @, then the identity hash in hex.
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** "owner.method(arg, arg)", each argument as String.valueOf writes it. */
    public static String format(String owner, String method, Object[] args) {
        // For example, format("Nav", "open", new Object[]{1, null}) gives Nav.open(1, null); an
        // empty array gives Nav.open(), and a null array throws NullPointerException.
        StringBuilder out = new StringBuilder(owner).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(args[i]);
        }
        return out.append(')').toString();
    }

    public static String formatCall(String owner, String method, Object... args) {
        // Lets callers list the arguments directly; called with none, it passes an empty array.
        return format(owner, method, args);
    }
}
