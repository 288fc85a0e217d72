/*
 * One instance can serve as either a Runnable or a Consumer. Both paths end in a single onNext on
 * the subject given at construction, so subscribers receive one item per view callback.
 */
package app.onboarding;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Feeds view callbacks into a subject. Kind 1 is a dismiss listener (run), kind 2 a focus listener
 * and kind 3 a move listener (accept).
 */
public final class ListenerWrapper implements Runnable, Consumer {
    public final int kind;
    public final mh.h_2 subject;

    public ListenerWrapper(mh.h_2 subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void run() {
        // A dismiss carries no value, so Unit is emitted.
        this.subject.onNext(Unit.INSTANCE);
    }

    @Override
    public final void accept(Object value) {
        // The focus flag or the move is passed on unchanged.
        this.subject.onNext(value);
    }
}
