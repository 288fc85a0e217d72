// Stands for io.reactivex.rxjava3.internal.util.NotificationLite.ErrorNotification (holds the error a subject ended with).
package gh;

import java.io.Serializable;

public final class d_2 implements Serializable {
    public final Throwable e;

    public d_2(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }
}
