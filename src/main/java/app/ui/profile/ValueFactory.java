/*
 * Builds a new map from each CipherSuite2 code to its suite on every get(), so no two callers
 * share one instance.
 */
package app.ui.profile;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.tls.CipherSuite2;

/** Kind 19: the cipher suites by their codes. */
public final class ValueFactory implements Supplier<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Map<Integer, CipherSuite2> byCode = new HashMap<>();
        for (CipherSuite2 suite : CipherSuite2.values()) {
            // The code is boxed to an Integer key; when two suites share a code, put overwrites,
            // so the one later in declaration order wins.
            byCode.put(suite.code, suite);
        }
        return byCode;
    }
}
