/*
 * Maps any value to a Completable that has already completed; the constructor keeps only kind and
 * not the other two arguments.
 */
package joining;

import io.reactivex.rxjava3.core.Completable;

/**
 * Joins a value with what the instance was made with, by kind: 21 turns a message synchronised for
 * the order into the work that ends the sync (nothing is left to do once it arrived).
 */
public final class Joiner implements Qg.i_2 {
    public final int kind;

    public Joiner(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The value is ignored, so every input gives the same completion.
        return Completable.complete();
    }
}
