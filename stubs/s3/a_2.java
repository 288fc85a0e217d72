// Stands for a Play services Places API call (a pending result). Play services are not available, so once run it ends successfully with no places.
package s3;

import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 implements Runnable {
    public final h9.n_2 api;
    public final Object manager;
    public Object result;
    private Status status;
    private final List<O2.u_2> listeners = new ArrayList<>();

    public a_2(h9.n_2 api, Object manager) {
        this.api = api;
        this.manager = manager;
    }

    /** Adds a listener, told at once when the call has already ended. */
    public synchronized void J(O2.u_2 listener) {
        if (status != null) {
            listener.onComplete(status);
        } else {
            listeners.add(listener);
        }
    }

    @Override
    public void run() {
        List<O2.u_2> waiting;
        synchronized (this) {
            // run never reads api or manager; each run ends in SUCCESS with an empty list.
            result = Collections.emptyList();
            status = new Status(Status.SUCCESS, null);
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (O2.u_2 listener : waiting) {
            listener.onComplete(status);
        }
    }
}
