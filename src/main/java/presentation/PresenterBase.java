/*
 * Holds the view state every such screen shares. That state is the back button and dialog
 * bindings, looked up by view name under the root, and a Notifier that posts delayed work to the
 * main thread. Subclasses add selection bindings through bindSelection. The two bindings register
 * with this presenter as their owner.
 */
package presentation;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;
import java.util.function.Supplier;

import app.binding.ClickBinding;
import app.binding.ObservableBinding;
import app.binding.SelectionBinding;
import app.binding.Source;
import app.map.StatefulPresenter;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * A screen's view state: the back button, a dialog text, a notifier for delayed work, and the
 * selections it binds.
 */
public abstract class PresenterBase extends ObservableBinding {
    /** Runs work on the main thread after a delay. */
    public static final class Notifier {
        /**
         * One handler per notifier, bound to the main looper, so every task runs on the main
         * thread whatever thread schedules it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Runs task (a Runnable, or a Supplier whose value is ignored) after delayMillis; with
         * repeat, again every delayMillis.
         */
        public void schedule(Object task, boolean repeat, long delayMillis) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A task that is neither a Runnable nor a Supplier fails here with a
                    // ClassCastException when it first runs.
                    if (task instanceof Runnable) {
                        ((Runnable) task).run();
                    } else {
                        ((Supplier<?>) task).get();
                    }
                    if (repeat) {
                        // Reposts this same Runnable, so a repeating task runs every delayMillis
                        // until cancelAll removes it.
                        handler.postDelayed(this, delayMillis);
                    }
                }
            }, delayMillis);
        }

        public void cancelAll() {
            // The null token removes every pending task of this notifier at once, repeating ones
            // included.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final ButtonBinding backClicks = new ButtonBinding(this, root -> ViewBinding.find(root, "back"));
    public final StatefulPresenter dialog = new ClickBinding(this, root -> ViewBinding.find(root, "dialog"));
    public final Notifier notifier = new Notifier();

    public PresenterBase(Source source) {
        super(source);
    }

    /** A selection bound to the view selector finds. */
    public final SelectionBinding bindSelection(Function selector) {
        // The third argument is always null for selections made here.
        return new SelectionBinding(this, selector, null);
    }
}
