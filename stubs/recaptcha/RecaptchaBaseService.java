// Stands for the reCAPTCHA base service binder of Play services; with no Play services, every call fails its callback.
package recaptcha;

import android.os.IBinder;
import android.os.Parcel;

public final class RecaptchaBaseService {
    /** Reads back the callback written after the interface token and fails it. */
    public void callRemote(Parcel parcel, int code) {
        parcel.setDataPosition(0);
        parcel.enforceInterface("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
        IBinder callback = parcel.readStrongBinder();
        parcel.recycle();
        if (callback instanceof RecaptchaStub) {
            ((RecaptchaStub) callback).fail(new IllegalStateException("reCAPTCHA is not available (call " + code + ")"));
        }
    }
}
