/*
 * The register method passes a null scheduler, so broadcasts reach the receiver on the main
 * thread, and only senders that hold the given permission are delivered.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers for broadcasts from other apps that hold the permission (exported receiver). */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        ContextCompat.registerReceiver(context, receiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
    }
}
