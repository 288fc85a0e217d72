/*
 * Supplies the cash service's settings as Collections' immutable empty map, so every call yields
 * no overrides.
 */
package cash;

import java.util.Collections;

/** The default settings of the cash service: no overrides. */
public final class CashDefaults {
    public static final hg.c_2 instance = Collections::emptyMap;

    private CashDefaults() {
    }
}
