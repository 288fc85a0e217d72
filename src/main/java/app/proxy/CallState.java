/*
 * Holds what one client call needs to deliver its events: the method, the executor that runs
 * listener callbacks, the stream, a context and the options. CloseTask, ListenerTask and ReadyTask
 * read this state from a resolver's cache and call the listener from it. Every field is fixed at
 * construction except Options.deadline, which callers may set later.
 */
package app.proxy;

import java.util.concurrent.Executor;
import rpc.CallStatus;
import rpc.Deadline;
import rpc.Headers;
import insight.TimeoutInsight;

/**
 * A client call in progress: its events reach listener on executor.
 */
public final class CallState {
    /** Who is told of the call's events. */
    public interface Listener {
        void onHeaders(Headers headers);

        void onMessage(Object message);

        void onClose(CallStatus status, Headers trailers);

        void onReady();
    }

    public interface Stream {
        void appendTimeoutInsight(TimeoutInsight insight);
    }

    public static final class Options {
        /**
         * Null until a caller sets it, and the only field of a call's state that can change after
         * construction.
         */
        public Deadline deadline;
    }

    public static final class Method {
        public final String fullName;
        public final Object kind;

        public Method(String fullName, Object kind) {
            this.fullName = fullName;
            this.kind = kind;
        }
    }

    public final Method method;
    public final Executor executor;
    /**
     * Created for each call, so two calls never share a deadline.
     */
    public final Options options = new Options();
    public final Object context;
    public final Stream stream;
    public final Listener listener;

    public CallState(Method method, Executor executor, Object context, Stream stream, Listener listener) {
        this.method = method;
        this.executor = executor;
        this.context = context;
        this.stream = stream;
        this.listener = listener;
    }
}
