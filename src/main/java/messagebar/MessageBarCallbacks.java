/*
 * Pairs a bar's views with a listener for visibility changes per request. BarView holds the
 * coordinator layout, a presenter, a lazily made main-thread Handler and the pending hide task.
 * onVisibilityChanged forwards the request code and the shown flag to the BiConsumer given at
 * construction.
 */
package messagebar;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BiConsumer;

import presenting.BarPresenter;

/**
 * A screen's message bar: where it is shown, the pending hide, and who is told when the bar for
 * a request shows or hides.
 */
public final class MessageBarCallbacks {
    /** The main-thread handler of a bar, made when first asked for. */
    public static final class HandlerRef {
        private Handler handler;

        /**
         * The method is synchronized, so two threads asking at the same moment still get the same
         * single Handler. The Handler is bound to the main looper, so anything posted through it
         * runs on the UI thread.
         */
        public synchronized Handler getValue() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    /** The views of the bar. */
    public static final class BarView {
        public final ViewGroup coordinator;
        /**
         * Each BarView has its own HandlerRef, so that bar's Handler is made once and reused.
         */
        public final HandlerRef handlerLazy = new HandlerRef();
        public final BarPresenter presenter = new BarPresenter();
        /** Hides the bar when it is due; null when no hide is pending. */
        public Runnable hideRunnable;

        public BarView(ViewGroup coordinator) {
            this.coordinator = coordinator;
        }
    }

    public final BarView barView;
    /**
     * Receives (requestCode, visible) for every change without filtering, so a repeated
     * notification is passed on again.
     */
    private final BiConsumer<Integer, Boolean> visibility;

    public MessageBarCallbacks(BarView barView, BiConsumer<Integer, Boolean> visibility) {
        this.barView = barView;
        this.visibility = visibility;
    }

    /** The bar for requestCode was shown (true) or hidden. */
    public void onVisibilityChanged(int requestCode, boolean visible) {
        visibility.accept(requestCode, visible);
    }
}
