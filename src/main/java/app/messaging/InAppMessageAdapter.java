/*
 * One class serves several callback interfaces: kind picks the single behavior that applies, and
 * target is cast to whatever type that kind expects. accept, onSuccess and onFailure each accept
 * only their own kinds and throw IllegalStateException for any other. An adapter built with the
 * wrong kind therefore fails on its first callback instead of quietly doing nothing.
 */
package app.messaging;

import app.logging.Counter;
import app.remoteconfig.AnalyticsConfigurator;
import app.remoteconfig.FallbackUrlCleaner;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A callback whose kind decides what target is and what happens: 14 and 15 apply the remote
 * config again on each update (AnalyticsConfigurator, FallbackUrlCleaner), 18 only holds the
 * WebSocketClient whose dial state it reports, 20 hands a task's result to a function, 21 logs a
 * task's failure.
 */
public final class InAppMessageAdapter implements Qg.f_2, OnSuccessListener<Object>, OnFailureListener {
    public static final Counter LOG = Counter.forClass(InAppMessageAdapter.class);

    public final Object target;
    public final int kind;

    public InAppMessageAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The value passed in is ignored; only target is acted on.
        switch (kind) {
            case 14:
                ((AnalyticsConfigurator) target).applyConfig();
                return;
            case 15:
                ((FallbackUrlCleaner) target).applyConfig();
                return;
            case 17:
                // A connection attempt that failed: its connector closes and the manager redials.
                ((app.connection.UrlConnector) target).close();
                return;
            default:
                throw new IllegalStateException("Kind " + kind + " takes no values");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        // Only kind 20 wraps a function; kind 21 reaching here, for example, throws.
        if (kind != 20) {
            throw new IllegalStateException("Kind " + kind + " takes no task result");
        }
        ((Function1<Object, Object>) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 21) {
            throw new IllegalStateException("Kind " + kind + " takes no task failure");
        }
        // Kind 21 only logs; the failure is neither rethrown nor passed on.
        LOG.warn("Task of " + target + " failed", e);
    }
}
