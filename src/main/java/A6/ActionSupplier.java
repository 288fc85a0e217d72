/*
 * A button action for dialogs: get never reads kind and always returns null, so pressing it yields
 * no result.
 */
package A6;

import java.util.function.Supplier;

/** Kind 0: a dialog button that only dismisses the dialog; it sends nothing back. */
public final class ActionSupplier implements Supplier<Object> {
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
