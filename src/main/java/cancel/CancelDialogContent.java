/*
 * apply ignores kind and builds a new EditText on every call, with the hint as its placeholder and
 * no text. Each dialog therefore gets its own field, and the reason is read from the returned
 * view.
 */
package cancel;

import android.content.Context;
import android.widget.EditText;

import java.util.function.BiFunction;

/**
 * The view of the cancel reason dialog: a text field for the reason, showing the hint.
 */
public final class CancelDialogContent implements BiFunction<Context, String, Object> {
    public final int kind;

    public CancelDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Context context, String hint) {
        EditText reason = new EditText(context);
        reason.setHint(hint);
        return reason;
    }
}
