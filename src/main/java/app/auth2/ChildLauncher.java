/*
 * Tracks one open child per launcher. open checks canShow, then defers building the child until
 * the Maybe is subscribed, records the child and a fresh MaybeSubject in shared fields, and
 * returns that subject. finish is the only place the subject ends: it clears both fields first so
 * a new child can be shown, then succeeds with the value or completes empty. Each further
 * subscription to the same Maybe runs the deferred block again, building another child that takes
 * over the fields.
 */
package app.auth2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Opens child screens over a screen, one at a time (ScreenLauncher and ChildTransitions give the
 * result as their callers' Maybe). show builds the child from the supplier, hands
 * it to the consumer to be set up, shows it on the parent's screen host and gives its result
 * (finish) once it ends (a payment page's ActivityLauncher is handed the child's id instead, and opens
 * the child's activity itself); a child closed without one completes empty. A closed screen, or one whose child is still open, shows none.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ChildLauncher {
    public PaymentView child;
    private MaybeSubject result;

    public boolean canShow(PaymentView parent) {
        // For example, an open parent with no child, or whose last child is closed, can show one;
        // a closed parent never can.
        return !parent.closed && (child == null || child.closed);
    }

    protected final Maybe open(PaymentView parent, Supplier supplier, Consumer consumer) {
        if (!canShow(parent)) {
            // canShow is checked when open is called, not when the Maybe is subscribed, and a
            // later subscription does not check it again.
            return Maybe.error(new IllegalStateException("Can't show a child over " + parent.describe()));
        }
        return Maybe.defer(() -> {
            PaymentView screen = (PaymentView) supplier.get();
            MaybeSubject done = MaybeSubject.create();
            child = screen;
            result = done;
            // The child keeps its launcher in openedBy.
            screen.openedBy = this;
            // Either the consumer's type or the subclass's handsId chooses the id path; on it the
            // consumer gets what parent.context.keep returns, and the child is not shown from
            // here.
            if (consumer instanceof payment.ActivityLauncher || handsId()) {
                // A payment page's launcher opens the page's activity itself, by the page's id.
                consumer.accept(parent.context.keep((app.checkout.flow.BaseFlow) screen));
                return done;
            }
            consumer.accept(screen);
            // Without a context the child is set up but not shown, and its Maybe still waits for
            // finish.
            if (parent.context != null) {
                parent.context.show((app.checkout.flow.BaseFlow) screen);
            }
            return done;
        });
    }

    /** Whether every consumer is handed the child's id, to open its activity itself. */
    protected boolean handsId() {
        return false;
    }

    /** The child ended with value (null: no result). */
    public final void finish(PaymentView screen, Object value) {
        // A result from a screen that is not the current child, or a second finish for the same
        // child, is ignored.
        if (screen != child || result == null) {
            return;
        }
        MaybeSubject done = result;
        child = null;
        result = null;
        // A null value completes the Maybe empty, so callers can't tell a null result from no
        // result.
        if (value != null) {
            done.onSuccess(value);
        } else {
            done.onComplete();
        }
    }
}
