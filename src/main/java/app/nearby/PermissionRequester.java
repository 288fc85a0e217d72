/*
 * Shares one RequestPermission contract, whose result is true when the permission was granted. The
 * class cannot be instantiated.
 */
package app.nearby;

import androidx.activity.result.contract.ActivityResultContracts;

/** Asks for one runtime permission for a result. */
public final class PermissionRequester {
    public static final ActivityResultContracts.RequestPermission requestPermissionContract =
            new ActivityResultContracts.RequestPermission();

    private PermissionRequester() {
    }
}
