/*
 * Holds two references fixed at construction, and a process step driven by the continuation passed
 * in. Only a ContinuationImpl whose resume flag is set changes anything, and then it records this
 * holder as its context.
 */
package app.dispatch4;

import app.coroutine.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Two dependencies held together for a step (a registry and its locator or registry holder), and
 * the suspend step that ContinuationImpl re-enters when it is resumed.
 */
public final class ComponentHolder {
    public final Object first;
    public final Object second;

    public ComponentHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * First entry hands the input back; a re-entry flagged by the sign bit of resultState clears
     * the flag and returns the resumed result, rethrowing a failure.
     */
    public Object process(Object input, Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            ContinuationImpl resumed = (ContinuationImpl) continuation;
            // Masking with MAX_VALUE clears only the sign bit, so the rest of resultState is kept,
            // and a second call with the same continuation takes the plain-input path.
            if ((resumed.resultState & Integer.MIN_VALUE) != 0) {
                resumed.resultState &= Integer.MAX_VALUE;
                resumed.context = this;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Any other continuation type, including null, always returns the input as it came.
        return input;
    }
}
