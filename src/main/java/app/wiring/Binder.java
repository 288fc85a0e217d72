/*
 * A singleton with a private constructor. bind returns a new Binding on every call and keeps no
 * record itself.
 */
package app.wiring;

import java.util.List;

/** Binds a class to the protocols it speaks; a null list unbinds it. */
public final class Binder {
    public static final Binder INSTANCE = new Binder();

    /** The protocols bound to a class, as recorded by bind. */
    public static final class Binding {
        public final Class<?> type;
        public final List protocols;

        /**
         * Package-private, so only app.wiring code can build a Binding. The list reference is
         * stored as given.
         */
        Binding(Class<?> type, List protocols) {
            this.type = type;
            this.protocols = protocols;
        }
    }

    private Binder() {
    }

    public final Binding bind(Class<?> type, List protocols) {
        return protocols == null ? null : new Binding(type, protocols);
    }
}
