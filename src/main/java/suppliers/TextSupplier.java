/*
 * Supplies a progress text lazily from the result sink, so the text is looked up each time get
 * runs rather than when the supplier is made.
 */
package suppliers;

import java.util.function.Supplier;

import sc.ResultSink;

/**
 * A progress text read when it is shown; kind 4 is the text shown while a trip is being paid,
 * looked up by key in the screen's texts.
 */
public final class TextSupplier implements Supplier<String> {
    public final ResultSink sink;
    public final int kind;

    public TextSupplier(ResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public String get() {
        if (kind == 4) {
            // The texts are looked up by key where the sink keeps them so; a text not there is empty.
            Object texts = sink;
            return texts instanceof app.strings.PageStore ? ((app.strings.PageStore) texts).text("payment_progress_message") : "";
        }
        // Other kinds fail only when read, not when built, and the message names the kind.
        throw new IllegalStateException("TextSupplier kind " + kind);
    }
}
