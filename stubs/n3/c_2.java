// Stand-in for a Play services listener event (renamed n3.c_2): a the task to resolve, b the callback told about the event.
package n3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    /** Told about an event with its status code. */
    public interface Callback {
        void c(Object event, int statusCode);
    }

    public final TaskCompletionSource<Object> a;
    public final Callback b;

    public c_2(TaskCompletionSource<Object> a, Callback b) {
        this.a = a;
        this.b = b;
    }
}
