/*
 * Offers a single static slot, component, through which screens outside the graph reach the
 * analytics logger supplier. It holds null until assigned. Because it is volatile, an assignment
 * on one thread is seen by readers on other threads.
 */
package di;

import java.util.function.Supplier;

import app.bootstrap.AnalyticsLogger;

/** Where screens that are not built by the graph get their dependencies. */
public final class Injector {
    /** The dependencies such screens use. */
    public static final class Component {
        public final Supplier<AnalyticsLogger> analyticsEventsLogger;

        public Component(Supplier<AnalyticsLogger> analyticsEventsLogger) {
            this.analyticsEventsLogger = analyticsEventsLogger;
        }
    }

    /** Set when the app's graph is built. */
    public static volatile Component component;

    private Injector() {
    }
}
