/*
 * Bundles a kind code with three untyped slots so one run method can carry out a small deferred
 * action: writing an ErrorDetails or result list into an LruMap, recording a channel name,
 * forwarding an error to a ConnectionHandler, logging a canceled URL, or running two actions
 * around session work. Each kind reads the slots as its own types through casts, so a kind paired
 * with the wrong objects fails with a ClassCastException only when run is called.
 */
package app.cache;

import java.util.List;

import app.channels.ChannelNames;
import app.errors.ErrorMapper;
import app.lru.LruMap;
import app.memory.BoundedCache;
import app.messages.ChannelMessage;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.nearby.HttpClient;
import app.holder2.NoOpProvider;
import app.server.ServerConfigHolder;
import app.session.AppSession;
import app.store.ErrorStore;
import net.valsarex.ConnectionHandler;

public final class ActionTask implements Qg.a_2 {
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object value;

    /**
     * Always kind 2, so run stores value under the message key in the channel's names map.
     */
    public ActionTask(ChannelNames owner, ChannelMessage second, String value) {
        this.kind = 2;
        this.owner = owner;
        this.second = second;
        this.value = value;
    }

    /**
     * Arguments arrive as value then second, which is not the field order; callers must put each
     * object in the slot that run reads for the chosen kind.
     */
    public ActionTask(Object owner, Object value, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.second = second;
    }

    @Override
    public final void run() throws Throwable {
        switch (this.kind) {
            case 0:
                DualCache dualCache = (DualCache) this.owner;
                ((LruMap) dualCache.secondary.entries).put((String) this.value, (ErrorDetails) this.second);
                return;
            case 1:
                DualCache dualCache2 = (DualCache) this.owner;
                ((LruMap) dualCache2.primary.entries).put((CacheKey) this.value, (List) this.second);
                return;
            case 2:
                ((ChannelNames) this.owner).names.put((ChannelMessage) this.second, (String) this.value);
                return;
            case 3:
                ((LruMap) ((BoundedCache) ((NoOpProvider) this.owner).target).entries).put((LatLng2) this.value, (ErrorDetails) this.second);
                return;
            case 4:
                ((LruMap) ((ErrorStore) this.owner).cache.entries).put((String) this.value, (ErrorDetails) this.second);
                return;
            case 5:
                ((ConnectionHandler) this.owner).handleError(this.value, (Throwable) this.second);
                return;
            case 6:
                ((HttpClient) this.owner).logger.log((String) this.value + " url has been canceled. Url: " + (String) this.second);
                return;
            default:
                // Any kind outside 0 to 6 lands here. The order source is updated with 4, then the
                // first action runs, an ErrorMapper task is started, and the second action runs
                // last. An exception from an earlier step stops the later ones.
                AppSession session = (AppSession) this.owner;
                Qg.a_2 firstAction = (Qg.a_2) this.value;
                Qg.a_2 secondAction = (Qg.a_2) this.second;
                session.orderSource.update(4);
                firstAction.run();
                session.taskRunner.start(new ErrorMapper(ServerConfigHolder.getInstance(), 12));
                secondAction.run();
                return;
        }
    }
}
