// Stands for Crashlytics' CrashlyticsController (renamed U4.n_2): a = the task marking pending reports sent, m = its report coordinator (w = send reports), e = its background worker (a = executor). Crash reporting isn't available here: there are no reports, so the tasks complete at once.
package U4;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class n_2 {
    public final Coordinator m = new Coordinator();
    public final Worker e = new Worker();

    public static Task<Void> a(n_2 controller) {
        return Tasks.forResult(null);
    }

    public static final class Coordinator {
        public Task<Void> w(String sessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }

    public static final class Worker {
        /**
         * Each task runs at once on the calling thread here, unlike Crashlytics' background
         * worker, whose executor runs tasks on its own background thread.
         */
        public final Executor a = Runnable::run;
    }
}
