/*
 * Groups what push registration needs: the installations service and the api. It also holds the
 * details of the last successful registration. details is volatile, so a value written on one
 * thread is seen by readers on others without locking.
 */
package app.tasks;

import java.util.function.Supplier;

/** The push registration of the session and the details the server returned for it. */
public final class SessionHolder {
    /** An installation id as the installations service reports it. */
    public interface InstallationId {
        String id();
    }

    /** The installations service: its provider gives the current installation id. */
    public static final class Installations {
        /**
         * Only the supplier is held; each read of the id calls provider.get() at that moment.
         */
        public final Supplier<InstallationId> provider;

        public Installations(Supplier<InstallationId> provider) {
            this.provider = provider;
        }
    }

    /** What registering needs: the installations and the api (an ApiService). */
    public static final class Registration {
        public final Installations installations;
        /**
         * Typed as Object, so code that uses the api must cast it.
         */
        public final Object api;

        public Registration(Installations installations, Object api) {
            this.installations = installations;
            this.api = api;
        }
    }

    public final Registration registration;
    /** The details of the last successful registration, null before one. */
    public volatile Object details;

    public SessionHolder(Registration registration) {
        this.registration = registration;
    }
}
