/*
 * check returns ContextCompat.checkSelfPermission's result unchanged, so callers compare it
 * against the PERMISSION_GRANTED constant.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
