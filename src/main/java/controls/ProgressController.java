/*
 * Adds one tagged progress dialog on top of DialogController's results stream. launch closes any
 * earlier progress dialog, then builds a new one on the current view's context. The dialog emits a
 * Pair of its tag and a Boolean on results when OK is pressed or the dialog is cancelled.
 */
package controls;

import android.app.AlertDialog;
import android.view.View;

import java.util.function.Function;
import java.util.function.Supplier;

import app.owner.ItemDelegateOwner;
import util.Pair;

/**
 * A progress dialog launched under a tag; confirming it passes (tag, true) on through results,
 * dismissing it (tag, false).
 */
public class ProgressController extends DialogController {
    private Integer tag;
    private AlertDialog progress;

    public ProgressController(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void launch(Supplier<String> message, Integer tag) {
        clearTag();
        this.tag = tag;
        Object view = currentView;
        // With no bound view the tag is still recorded, but no dialog appears and nothing is
        // emitted.
        if (view == null) {
            return;
        }
        // The lambdas capture the tag argument, not the field, so a later clearTag or launch does
        // not change what this dialog reports.
        progress = new AlertDialog.Builder(((View) view).getContext())
                .setMessage(message.get())
                .setPositiveButton(android.R.string.ok, (d, which) -> results.onNext(new Pair(tag, Boolean.TRUE)))
                .setOnCancelListener(d -> results.onNext(new Pair(tag, Boolean.FALSE)))
                .show();
    }

    /** Closes the progress dialog and forgets its tag. */
    public final void clearTag() {
        tag = null;
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
