/*
 * Activity base that installs a toolbar of the layout as the action bar, shows its up arrow and
 * sends its navigation click to the back dispatcher.
 */
package base;

import androidx.appcompat.widget.Toolbar;

/** A screen with a toolbar of its layout as action bar, whose home button goes back. */
public abstract class ToolbarActivity extends BaseActivity implements app.screens.DialogContext {

    /** Must follow setContentView: the toolbar is looked up in the content. */
    public void setupToolbar(int toolbarId) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Going through the dispatcher lets registered back callbacks run before the default
        // finish.
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
