/*
 * Wraps each log call in a coroutine block and launches it in a scope made from the work context,
 * so execute returns before the client has logged anything.
 */
package eventlog;

import java.util.Map;

import analytics.AnalyticsClient;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Hands analytics events to the client on the work context, off the caller's thread. */
public class EventLogger {
    public final AnalyticsClient client;
    public final CoroutineContext workContext;

    public EventLogger(AnalyticsClient client, CoroutineContext workContext) {
        this.client = client;
        this.workContext = workContext;
    }

    public void execute(String event, Map<String, ?> params) {
        // The block ignores its scope and continuation arguments, calls the client once and
        // returns Unit to finish the coroutine.
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            client.log(event, params);
            return Unit.INSTANCE;
        };
        // Each call builds its own scope from workContext, so the only thing events share is the
        // context.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(workContext), null, null, block, 3);
    }
}
