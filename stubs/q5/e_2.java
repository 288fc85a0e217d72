// Stand-in for Firebase In-App Messaging's display component (renamed q5.e_2): no Firebase UI here, it keeps what it is asked to show.
package q5;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class e_2 {
    /** The in-app message to show next. */
    public Object A;
    /** The display callbacks (metadata) of that message. */
    public Object B;

    private WeakReference<Activity> shownIn = new WeakReference<>(null);
    private Object shownMessage;

    e_2() {
    }

    /** Shows the pending message in the activity; the message is then no longer pending. */
    public void d(Activity activity) {
        if (A == null) {
            return;
        }
        // Only records the message and the activity, where the Firebase display component puts the
        // message on screen.
        shownIn = new WeakReference<>(activity);
        shownMessage = A;
        A = null;
        B = null;
    }

    public Object shownMessage() {
        return shownMessage;
    }

    public Activity shownIn() {
        return shownIn.get();
    }
}
