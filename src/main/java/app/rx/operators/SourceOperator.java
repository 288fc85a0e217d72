/*
 * Base for operators that wrap one upstream Flowable. The constructor rejects a null source with
 * NullPointerException.
 */
package app.rx.operators;

import app.reactive.Flowable;

import java.util.Objects;

public abstract class SourceOperator extends Flowable {
    public final Flowable source;

    public SourceOperator(Flowable flowable) {
        Objects.requireNonNull(flowable, "source is null");
        this.source = flowable;
    }
}
