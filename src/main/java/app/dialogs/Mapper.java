/*
 * Builds the launcher's dialogs, one kind per instance. Only kind 0 exists, and any other kind
 * fails when create is called.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

/** Creates the launcher's dialogs; kind picks which. */
public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: offers the fix for a failed security provider install; accepting starts the recovery
     * intent for request code 1024, declining goes on without it.
     */
    public Dialog create(Activity activity, Intent recoveryIntent, Runnable onDeclined) {
        switch (kind) {
            case 0:
                // The dialog cannot be cancelled, so neither back nor an outside tap dismisses it.
                // The user must press OK, which starts recoveryIntent for a result, or cancel,
                // which runs onDeclined.
                return new AlertDialog.Builder(activity)
                        .setMessage("A component needed for secure connections must be updated.")
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> activity.startActivityForResult(recoveryIntent, 1024))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDeclined.run())
                        .setCancelable(false)
                        .create();
            default:
                throw new IllegalStateException("Unknown dialog " + kind);
        }
    }
}
