// Stands for a Play services binder proxy (renamed Q2.a_2): b the remote binder, c the interface descriptor.
package Q2;

import android.os.IBinder;

public final class a_2 {
    public final IBinder b;
    public final String c;

    public a_2(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }
}
