/*
 * Holds two callbacks given by its creator and adds no logic of its own. resolveSession applies
 * the function to the messaging service and returns whatever session the function gives.
 * onTokenHandled passes the service to the consumer. Both callbacks are final, so this behaviour
 * is fixed at construction. A null callback fails only when its method is called.
 */
package common;

import com.lanviren.taxi.android.service.FirebaseCloudMessagingService;

import java.util.function.Consumer;
import java.util.function.Function;

import app.session.AppSession;

/**
 * Connects the push message service to the app: finds the session a new token belongs to and
 * is told once a token was handled.
 */
public final class MessagingHelper {
    private final Function<FirebaseCloudMessagingService, AppSession> sessions;
    private final Consumer<FirebaseCloudMessagingService> tokenHandled;

    public MessagingHelper(Function<FirebaseCloudMessagingService, AppSession> sessions,
            Consumer<FirebaseCloudMessagingService> tokenHandled) {
        this.sessions = sessions;
        this.tokenHandled = tokenHandled;
    }

    public AppSession resolveSession(FirebaseCloudMessagingService service) {
        return sessions.apply(service);
    }

    public void onTokenHandled(FirebaseCloudMessagingService service) {
        tokenHandled.accept(service);
    }
}
