/*
 * Tracks the current order. State holds an OrderState that any thread may replace, and update
 * replaces the stored order info.
 */
package flows;

import app.registry.OrderState;

/** The flow of the current order: its state and the last order info it was given. */
public class OrderFlow {
    /** The state the flow is in. */
    public static class State {
        /**
         * The field is volatile, so a state set on one thread is seen by readers on other threads
         * without a lock.
         */
        private volatile OrderState current;

        public State(OrderState current) {
            this.current = current;
        }

        public OrderState current() {
            return current;
        }

        public void set(OrderState state) {
            current = state;
        }
    }

    public final State state;
    public Object order;

    public OrderFlow(State state) {
        this.state = state;
    }

    public void update(Object order) {
        this.order = order;
    }
}
