/*
 * Ties a task to a Session, which pairs an ExecutorService with its own ProxyLoop that
 * SessionAction later drains.
 */
package app.proxy;

import java.util.concurrent.ExecutorService;

/** Work of a proxy session, moved to the session's executor. */
public final class ProxyTask {
    /** A proxy session with its own executor and loop. */
    public static final class Session {
        public final ExecutorService executor;
        /**
         * Each session builds its own loop, so queued work is never shared between sessions.
         */
        public final ProxyLoop loop = new ProxyLoop();

        public Session(ExecutorService executor) {
            this.executor = executor;
        }
    }

    public final Session session;

    public ProxyTask(Session session) {
        this.session = session;
    }
}
