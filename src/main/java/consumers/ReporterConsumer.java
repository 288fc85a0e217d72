/*
 * An RxJava Consumer that passes each Throwable straight to ErrorReporter.report, adding nothing.
 */
package consumers;

import io.reactivex.rxjava3.functions.Consumer;

import reporting.ErrorReporter;

/** Hands each error to the reporter; the kind is the call site's. */
public final class ReporterConsumer implements Consumer<Throwable> {
    public final ErrorReporter reporter;
    public final int kind;

    public ReporterConsumer(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // Whatever report throws propagates to the caller of accept.
        reporter.report(error);
    }
}
