/*
 * Builds the text on each get: kind 3 gives "Ping report step", and any other kind n gives
 * "Connection step n", so kind 5 gives "Connection step 5".
 */
package app.consumers;

import java.util.function.Supplier;

/** Fixed log text for a connection step, by kind; kind 3 is the ping report. */
public final class ConstantDescription implements Supplier {
    public final int kind;

    public ConstantDescription(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 3 ? "Ping report step" : "Connection step " + kind;
    }
}
