/*
 * Holds a session's shared pieces as public fields: the service hub with its time formatter,
 * settings and event store, a separate state store, the configuration change subject, the attached
 * views in insertion order, the connection with its pending reconnections, and a private outgoing
 * message queue. Nothing here wires them together; callers push into changes and walk views
 * themselves. The queue delivers only once a sender is set and flush is called.
 */
package app.session;

import app.bootstrap.ConfigurationChange;
import app.logging.Logger;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Keeps a client session in step with the device: configuration changes reach its time
 * formatter, its views and its connection.
 */
public final class SessionManager {
    /** Formats times for the session; cache holds the last formatted texts until cleared. */
    public static final class TimeFormatter {
        /**
         * Defaults to a 24-hour clock until changed.
         */
        public int hourFormat = 24;
        public Map<Long, String> cache;
        public Object settings;

        public void refresh(Object settings) {
            this.settings = settings;
            // Dropping the cache means texts formatted under the old settings are not reused.
            this.cache = null;
        }
    }

    public static final class Settings {
        /**
         * volatile, so a value set on one thread is read by current on another without locking.
         */
        private volatile Object current;

        public Object current() {
            return current;
        }

        public void set(Object value) {
            current = value;
        }
    }

    /** Where session-wide events are published. */
    public static final class EventStore {
        public final List<Consumer<Object>> listeners = new ArrayList<>();

        public void publish(Object event) {
            // Iterates over a copy, so a listener may add or remove listeners during delivery
            // without a ConcurrentModificationException; a listener added during publish gets only
            // later events.
            for (Consumer<Object> listener : new ArrayList<>(listeners)) {
                listener.accept(event);
            }
        }
    }

    public static final class ServiceHub {
        public final TimeFormatter timeFormatter = new TimeFormatter();
        public final Settings settings = new Settings();
        public final EventStore events = new EventStore();

        public void publish(Object event) {
            events.publish(event);
        }
    }

    public static final class TimeSync {
        public final Subject<Boolean> updates = PublishSubject.create();
    }

    /** A view of the session; detached views get no changes. */
    public abstract static class SessionView {
        public boolean detached;

        public abstract void onConfigurationChanged(ConfigurationChange change);
    }

    /** Reconnection attempts of the connection; attempts holds the ones pending. */
    public static final class Reconnector {
        /**
         * The ArrayDeque keeps delays in the order they were scheduled.
         */
        public final Collection<Long> attempts = new ArrayDeque<>();

        public void schedule(long delayMillis) {
            attempts.add(delayMillis);
        }
    }

    public static final class Connection {
        public boolean started;
        public final Reconnector reconnector = new Reconnector();
    }

    /** Messages waiting for a connection; flush hands them to sender. */
    public static final class MessageQueue {
        public final ArrayDeque<Object> pending = new ArrayDeque<>();
        public Consumer<Object> sender;

        public void flush() {
            // Reads sender once, so replacing it mid-flush does not switch targets; with no sender
            // the queue stays intact for a later flush.
            Consumer<Object> target = sender;
            if (target == null) {
                return;
            }
            while (!pending.isEmpty()) {
                // poll takes the oldest message first; a message the sender queues during flush is
                // also delivered by this loop.
                target.accept(pending.poll());
            }
        }
    }

    public final ServiceHub serviceHub = new ServiceHub();
    public final Logger logger = new Logger("SessionManager");
    public final TimeSync timeSync = new TimeSync();
    /**
     * An EventStore separate from the hub's, so its listeners never get events published through
     * the hub.
     */
    public final EventStore stateStore = new EventStore();
    /**
     * A PublishSubject: subscribers get only changes emitted after they subscribe.
     */
    public final Subject<ConfigurationChange> changes = PublishSubject.create();
    /**
     * LinkedHashMap keeps views in the order they were added, which is the order a caller walking
     * them will see.
     */
    public final Map<Object, SessionView> views = new LinkedHashMap<>();
    public final Connection connection = new Connection();
    private final Object systemInfo;
    private final MessageQueue messageQueue = new MessageQueue();

    public SessionManager(Object systemInfo) {
        this.systemInfo = systemInfo;
    }

    /** The device's system information (an app.system.SystemInfo). */
    public Object systemInfo() {
        return systemInfo;
    }

    public MessageQueue messageQueue() {
        return messageQueue;
    }
}
