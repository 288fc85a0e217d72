// Stands for appcompat's SupportActionModeWrapper, which it extends, with the wrapped mode readable.
package actionmode;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework action mode that hands every call on to an appcompat one. */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode wrappedMode;

    public ActionModeWrapper(Context context, ActionMode wrappedMode) {
        super(context, wrappedMode);
        this.wrappedMode = wrappedMode;
    }
}
