/*
 * Wraps a Context so that a theme set in appliedTheme overrides the base theme. Setting the field
 * back to null restores the base context's theme.
 */
package themes;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** A context that answers with the theme applied to it, else with its base context's theme. */
public final class ThemeContext extends ContextWrapper {
    public Resources.Theme appliedTheme;

    public ThemeContext(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return appliedTheme != null ? appliedTheme : super.getTheme();
    }
}
