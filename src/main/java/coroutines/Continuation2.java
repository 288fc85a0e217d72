/*
 * The constructor passes the parent continuation up as the completion, so results flow on to the
 * coroutine that started this one.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Base of the hand-written suspend state machines: resuming runs invokeSuspend, and its result
 * goes on to the completion unless it is COROUTINE_SUSPENDED.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation2 completion) {
        super((Continuation) completion);
    }
}
