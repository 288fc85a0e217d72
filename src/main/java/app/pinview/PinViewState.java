/*
 * Groups two observable slots, each a Value that stores the latest post and forwards it to at most
 * one listener. A slot with no listener still records the value.
 */
package app.pinview;

import app.visibility.Visibility;
import java.util.function.Consumer;

/**
 * What the map pin shows: whether it is enabled and how it is visible. Each value posted goes to
 * the view's listener, if one is set.
 */
public final class PinViewState {
    /** One value of the pin's view. */
    public static final class Value<T> {
        /**
         * Volatile, so a value posted on one thread is visible to readers on other threads.
         */
        public volatile T current;
        public Consumer<T> listener;

        public void post(T value) {
            current = value;
            // The listener is copied to a local first, so a reset to null between the check and
            // the call cannot cause a NullPointerException.
            Consumer<T> target = listener;
            if (target != null) {
                target.accept(value);
            }
        }
    }

    public final Value<Boolean> enabled = new Value<>();
    public final Value<Visibility> visibility = new Value<>();
}
