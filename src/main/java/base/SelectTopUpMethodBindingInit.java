/*
 * A Function0 that looks up one view of the top-up method screen in the activity by its mode, anew
 * on each invoke.
 */
package base;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.R;

import kotlin.jvm.functions.Function0;

/** Views of the top-up method screen: 0 the method list, 1 the footer. */
public final class SelectTopUpMethodBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public SelectTopUpMethodBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Null when the activity's current content lacks the view.
                return activity.findViewById(R.id.top_up_methods_list);
            case 1:
                return activity.findViewById(R.id.top_up_methods_footer);
            // Other modes throw on invoke, not at construction.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
