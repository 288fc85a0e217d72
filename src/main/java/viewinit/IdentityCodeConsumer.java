/*
 * Pushes a code into the code input's change handler after running it through CodeEdit.formatCode.
 * The constructor accepts only kind 1 and throws IllegalArgumentException for any other, so every
 * live instance has kind 1.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;
import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.Consumer;

/** Kind 1: a code read from an SMS is passed on as if the user had typed it. */
public final class IdentityCodeConsumer implements Consumer<String> {
    private final Activity activity;
    private final int kind;

    public IdentityCodeConsumer(Activity activity, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown code consumer " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String code) {
        CodeEdit codeEdit = activity.findViewById(R.id.identity_code_input);
        // If the input view is missing or its handler is not set, the code is dropped without an
        // error.
        if (codeEdit != null && codeEdit.onCodeChanged != null) {
            codeEdit.onCodeChanged.invoke(CodeEdit.formatCode(code));
        }
    }
}
