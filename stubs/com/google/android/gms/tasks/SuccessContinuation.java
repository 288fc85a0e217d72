// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

/** Work run with the result of a task that succeeded; see Task.onSuccessTask. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
