/*
 * Stores the LazyValue it is given and declares no methods; callers read the holder field
 * directly.
 */
package usecases;

import lazy.LazyValue;

/** Reports order status changes through the status sender its holder builds on first use. */
public class StatusReporter {
    public final LazyValue<Object> holder;

    public StatusReporter(LazyValue<Object> holder) {
        this.holder = holder;
    }
}
