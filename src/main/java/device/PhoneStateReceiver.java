/*
 * Watches phone-state broadcasts and, once a call that rang or was answered goes back to idle,
 * brings the held activity to the front. inCall remembers that a call was seen, so an idle
 * broadcast without an earlier ringing or off-hook state does nothing. Each finished call triggers
 * one reorder.
 */
package device;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Code by phone call: when the call with the code ends, the screen is brought back to the front
 * so the user can type the code in.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {
    private final Activity activity;
    private boolean inCall;

    public PhoneStateReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            inCall = true;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && inCall) {
            inCall = false;
            // REORDER_TO_FRONT brings the existing instance of the activity's class forward
            // instead of starting another one.
            Intent front = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(front);
        }
    }
}
