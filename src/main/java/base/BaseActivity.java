/*
 * Base activity that forwards each lifecycle step to an ActivityController made in onCreate and
 * keeps at most one dialog shown. Start and resume are forwarded after the framework's call,
 * pause, stop and destroy before it. showDialog, the dismiss listener it installs and dialogState
 * all read or write currentDialog, which LoadingDialog also clears.
 */
package base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import app.activity.ActivityController;
import app.logging.Logger;

import dialogs.DialogHost;

/** Base of the app's plain screens; each is attached to the application's screen host through a controller. */
public abstract class BaseActivity extends AppCompatActivity implements DialogHost {
    public final Logger logger = Logger.forClass(getClass());
    public ActivityController controller;
    /** Set before the content when the screen's own views take the window insets. */
    public boolean handlesInsets;
    /** The dialog this screen shows; one at a time. */
    public Dialog currentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, so controller is null before onCreate; every later lifecycle hook relies on
        // it existing.
        controller = new ActivityController(this);
        controller.attach(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        controller.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.onResume();
    }

    @Override
    protected void onPause() {
        controller.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        controller.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        controller.onDestroy();
        super.onDestroy();
    }

    /** A dialog already shown is dismissed first; nothing is shown while finishing. */
    @Override
    public void showDialog(Dialog dialog) {
        // Once finish has been called the dialog is neither shown nor recorded.
        if (isFinishing()) {
            return;
        }
        // Showing the same dialog again keeps it rather than dismissing it.
        if (currentDialog != null && currentDialog != dialog) {
            currentDialog.dismiss();
        }
        currentDialog = dialog;
        // Clears the slot only while this dialog still holds it, so the dismiss of a replaced
        // dialog cannot clear its successor; this replaces any dismiss listener the caller had
        // set.
        dialog.setOnDismissListener(d -> {
            if (currentDialog == dialog) {
                currentDialog = null;
            }
        });
        dialog.show();
    }

    /** registerForActivityResult with the callback first; must run before the screen is started. */
    public <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        // Only reorders the arguments to the framework's (contract, callback).
        return registerForActivityResult(contract, callback);
    }

    /** The saved state of the dialog shown; null when there is none. */
    public Bundle dialogState() {
        // Reads currentDialog, so a dialog already dismissed through its listener no longer
        // contributes a state.
        return currentDialog != null ? currentDialog.onSaveInstanceState() : null;
    }
}
