package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Callback for a suspended coroutine; the receiver of resumeWith decides how to interpret the
 * result object.
 */
public interface CoroutineContinuation {
    /**
     * Returns the context of this coroutine.
     */
    CoroutineContext getContext();

    /**
     * Resumes the coroutine with the given result.
     */
    void resumeWith(Object result);
}
