/*
 * get reads the string each time it is called rather than at construction, so the sink's current
 * text is shown. Kinds other than 0 and 1 throw IllegalStateException on get, not when the object
 * is built.
 */
package cancel;

import java.util.function.Supplier;

import strings.ResultSink;

/**
 * A progress text read when it is shown: kind 0 while an order is cancelled, 1 while a card is
 * checked.
 */
public final class StringSuppliers implements Supplier<String> {
    public final ResultSink strings;
    public final int kind;

    public StringSuppliers(ResultSink strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public String get() {
        switch (kind) {
            case 0:
                return strings.cancellingProgressMessage();
            case 1:
                return strings.cardCheckProgressMessage();
            default:
                throw new IllegalStateException("StringSuppliers kind " + kind);
        }
    }
}
