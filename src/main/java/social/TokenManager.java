/*
 * Holds a broadcast manager and a token cache given at construction; the public static instance
 * field is not assigned here.
 */
package social;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Holds the access token, announcing changes on the broadcast manager; one per process. */
public final class TokenManager {
    public static TokenManager instance;

    public final LocalBroadcastManager broadcastManager;
    public final ContextRefFactory cache;

    public TokenManager(LocalBroadcastManager broadcastManager, ContextRefFactory cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
