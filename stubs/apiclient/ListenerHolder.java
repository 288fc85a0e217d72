// Stands for a Play services listener registration: its callbacks, their holder and the API they are registered with.
package apiclient;

public final class ListenerHolder {
    public static final class Callbacks {
        public boolean registered;
        /** A com.google.android.gms.common.api.internal.n_2. */
        public final Object listenerHolder;
        /** A GoogleApiCallback. */
        public final Object api;

        public Callbacks(Object listenerHolder, Object api) {
            this.listenerHolder = listenerHolder;
            this.api = api;
            this.registered = true;
        }
    }

    public final Callbacks callbacks;

    public ListenerHolder(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
