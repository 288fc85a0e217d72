/*
 * Static helpers each screen calls while creating itself to set its content view, edge-to-edge
 * drawing and toolbar, plus one to call before pausing. Content must be set before setToolbar,
 * because the toolbar is found inside the inflated layout.
 */
package setup;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

/** Content setup of the customer screens. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void setContent(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }

    /** List screens draw behind the system bars; the lists pad themselves. */
    public static void setListContent(Activity activity, int layoutResId) {
        // Turned off before inflating, so the layout is laid out edge to edge from the first pass.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.setContentView(layoutResId);
    }

    /** Map screens draw the map behind the system bars. */
    public static void setMapContent(Activity activity, int layoutResId) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.setContentView(layoutResId);
    }

    /** The main screen: a map behind the system bars that the window background never shows through. */
    public static void setMainMapContent(Activity activity, int layoutResId) {
        // Nulling the window background avoids painting a layer the full-screen map covers anyway;
        // then the normal map setup runs.
        activity.getWindow().setBackgroundDrawable(null);
        setMapContent(activity, layoutResId);
    }

    /** Must follow the content setup: the toolbar is looked up in the content. */
    public static void setToolbar(AppCompatActivity activity, int toolbarId) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        activity.setSupportActionBar(toolbar);
        // A null toolbar from the lookup fails here; the navigation click goes through the back
        // dispatcher so registered back callbacks still run.
        toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
    }

    /** Hides the keyboard before the screen pauses, so it does not stay up over the next one. */
    public static void prepareForPause(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }
}
