/*
 * Gives every subclass a shared background scheduler and a main-thread scheduler of its own.
 */
package schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The schedulers the app's streams run on; every screen presenter (BaseFlow) is one, and a PaymentView. */
public class SchedulerProvider extends app.auth2.PaymentView {
    /** Background work: the IO scheduler. */
    public static final Ng.s_2 background = lh.e_2.c;

    /** The main thread: work is posted to its looper. */
    public final Ng.s_2 main;

    public SchedulerProvider() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each instance builds its own Handler on the main looper, and work scheduled on main runs
        // when that looper handles the posted message.
        main = Ng.s_2.of(Schedulers.from(handler::post));
    }
}
