// Stands for androidx.core AccessibilityViewCommand (renamed a0.p_2; d = perform): runs an accessibility action on a view.
package a0;

import android.view.View;

public interface p_2 {
    /**
     * Unlike AccessibilityViewCommand.perform, no CommandArguments are passed.
     */
    boolean d(View view);
}
