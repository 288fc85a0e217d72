/*
 * Supplies the same code, boxed as an Integer, on every call; the code is fixed at construction.
 */
package I9;

import java.util.function.Supplier;

/** A dialog button that sends its event code back through the dialog results. */
public final class EventFactory implements Supplier<Object> {
    public final int code;

    public EventFactory(int code) {
        this.code = code;
    }

    @Override
    public Object get() {
        return code;
    }
}
