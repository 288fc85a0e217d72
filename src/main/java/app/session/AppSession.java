/*
 * Bundles a signed-in session's collaborators, all fixed at construction, on top of the core
 * component: orders come from orderSource, background work goes through taskRunner, and
 * clientState forwards outgoing messages to the server through the sender it was built with.
 */
package app.session;

import java.util.function.Consumer;

import app.domain.order.OrderSource;
import outgoing.OutgoingMessage;

/**
 * A signed-in session: where its orders are sent, where its background tasks start, and the
 * client state the server is told about. It is the core of the app's graph (the parent of the
 * app's component, Q6.BaseComponent.parent), with the app's network holder.
 */
public final class AppSession extends core.CoreComponent {
    /** Starts a background task of the session. */
    public interface TaskStarter {
        void start(Object task);
    }

    /** What this client tells the server about itself, such as its push token. */
    public static final class ClientState {
        /**
         * Mutable and null until assigned; nothing in this class sends it.
         */
        public String pushToken;
        private final Consumer<OutgoingMessage> sender;

        public ClientState(Consumer<OutgoingMessage> sender) {
            this.sender = sender;
        }

        /** Sends message to the server. */
        public void dispatch(OutgoingMessage message) {
            // Delegates directly to the sender, so delivery, threading and failure handling belong
            // to the sender.
            sender.accept(message);
        }
    }

    public final OrderSource orderSource;
    public final TaskStarter taskRunner;
    public final ClientState clientState;

    public final Q6.BaseComponent.Network network;

    public AppSession(app.connection.WebSocketClient socketClient, Components components, Q6.BaseComponent.Network network,
                      OrderSource orderSource, TaskStarter taskRunner, ClientState clientState) {
        // The superclass constructor runs first, so the socket client and components are set on
        // the core before the session's own fields.
        super(socketClient, components);
        this.network = network;
        this.orderSource = orderSource;
        this.taskRunner = taskRunner;
        this.clientState = clientState;
    }
}
