// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

/** Records a request to cancel; no task here is tied to its token. */
public class CancellationTokenSource {
    private volatile boolean cancellationRequested;

    public void cancel() {
        cancellationRequested = true;
    }
}
