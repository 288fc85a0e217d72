package app.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;

/**
 * What the device's system settings say about the network and the clock.
 */
public final class SystemInfo {
    private final Context context;

    public SystemInfo(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 24 or 12, as the user set the clock. */
    public int hourFormat() {
        return DateFormat.is24HourFormat(context) ? 24 : 12;
    }
}
