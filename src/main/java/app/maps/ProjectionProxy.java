/*
 * Passes the binder and the descriptor string of the remote interface to RemoteProxy. This class
 * adds no calls of its own.
 */
package app.maps;

import android.os.IBinder;
import app.ipc.RemoteProxy;

/**
 * The map projection behind a binder: call 1 turns a screen point into a position, call 2 a
 * position into a screen point.
 */
public final class ProjectionProxy extends RemoteProxy {
    public ProjectionProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
