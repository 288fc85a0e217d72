/*
 * Loads two ringtones from raw resources in the app's own package, one for each of the booking
 * types INSTANT_BOOKING and PRE_BOOKING, into a map keyed by BookingType. It also looks up the
 * system vibrator service.
 */
package app.nearby;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import app.bootstrap.BookingType;
import app.logging.Counter;

import java.util.HashMap;

public final class BookingRingtones {
    /**
     * Volatile, so an instance assigned on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile BookingRingtones instance;

    public BookingRingtones(Context context) {
        Counter.forClass (BookingRingtones.class);
        final HashMap<BookingType, Ringtone> ringtones =
                new HashMap<> ();
        String packageName = context.getPackageName ();
        Ringtone ringtone = RingtoneManager.getRingtone (context,
                Uri.parse ("android.resource://" + packageName + "/raw/asap_booking_long"));
        ringtones.put (BookingType.INSTANT_BOOKING, ringtone);

        ringtone = RingtoneManager.getRingtone (context,
                Uri.parse ("android.resource://" + packageName + "/raw/pre_booking_long"));
        ringtones.put (BookingType.PRE_BOOKING, ringtone);


        Vibrator mVibrator = (Vibrator) context.getSystemService (Context.VIBRATOR_SERVICE);
    }

}
