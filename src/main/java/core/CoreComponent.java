/*
 * Groups the socket client, a logger and four supplier-backed components. The full constructor
 * stores both references as given, while the protected no-argument one leaves socketClient and
 * components null, so a subclass built that way must not dereference either. logger is created for
 * every instance and is keyed by CoreComponent.class even in subclasses.
 */
package core;

import java.util.function.Supplier;

import app.connection.WebSocketClient;
import logging.Counter;

/** The core of the app's graph: the socket client, the logger and the session's components. */
public class CoreComponent {
    /** The session's components by role; guard stays empty while the session is usable. */
    public static final class Components {
        /**
         * Each supplier is stored as given; no value is obtained until a caller invokes get.
         */
        public final Supplier<Object> guard;
        public final Supplier<Object> name;
        public final Supplier<Object> sourceProvider;
        public final Supplier<Object> signer;

        public Components(Supplier<Object> guard, Supplier<Object> name, Supplier<Object> sourceProvider, Supplier<Object> signer) {
            this.guard = guard;
            this.name = name;
            this.sourceProvider = sourceProvider;
            this.signer = signer;
        }
    }

    public final WebSocketClient socketClient;
    public final Counter logger = Counter.forClass(CoreComponent.class);
    public final Components components;

    public CoreComponent(WebSocketClient socketClient, Components components) {
        this.socketClient = socketClient;
        this.components = components;
    }

    /** A part of the graph that only logs through it (a store): no socket client, no components. */
    protected CoreComponent() {
        this(null, null);
    }
}
