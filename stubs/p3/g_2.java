// Stands for Play services Wallet's IOwService proxy (renamed p3.g_2): a is the remote binder; Wallet is not available here.
package p3;

import android.os.IBinder;

public final class g_2 {
    public final IBinder a;

    public g_2(IBinder a) {
        this.a = a;
    }
}
