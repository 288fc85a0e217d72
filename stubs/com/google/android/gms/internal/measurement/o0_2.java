// Stand-in for a Play services measurement client task (renamed o0_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

/** Kind 2: registers an event listener wrapper with the client. */
public final class o0_2 implements Runnable {
    public final k0_2 client;
    public final j0_2 listener;
    public final int kind;

    public o0_2(k0_2 client, j0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (client.registered) {
            if (!client.registered.contains(listener)) {
                client.registered.add(listener);
            }
        }
    }
}
