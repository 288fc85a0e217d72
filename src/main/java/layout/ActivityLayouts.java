/*
 * Sets an activity's content view in one of three ways (plain, edge to edge, or as a full-width
 * dialog), and wires a toolbar in as the action bar with back navigation.
 */
package layout;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

/** Content setup of the trip and wallet screens. */
public final class ActivityLayouts {
    private ActivityLayouts() {
    }

    public static void setLayout(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }

    public static void setEdgeToEdgeLayout(Activity activity, int layoutResId) {
        // With fitting turned off, the content draws behind the status and navigation bars and
        // must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.setContentView(layoutResId);
    }

    /** A screen shown as a dialog: full width, as tall as its content. */
    public static void setDialogLayout(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
        activity.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Must follow setLayout: the toolbar is looked up in the content. */
    public static void setupToolbar(AppCompatActivity activity, int toolbarId) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        activity.setSupportActionBar(toolbar);
        // Back goes through the dispatcher, so enabled back callbacks run first, and the
        // activity's default back handling runs only when none is enabled.
        toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
    }
}
