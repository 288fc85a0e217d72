// Stand-in for the Gservices content-provider contract: only what this app calls.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesContract() {
    }
}
