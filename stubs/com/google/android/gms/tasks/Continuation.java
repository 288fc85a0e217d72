// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

/** Work run once a task completes, given the task; see Task.continueWith and continueWithTask. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
