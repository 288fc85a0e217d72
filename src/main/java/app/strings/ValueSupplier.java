package app.strings;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A value source picked by kind. The phone metadata holder uses kind 12 as the region key of its
 * metadata map; INSTANCE (kind 0) continues a task whose result is not wanted, giving null.
 */
public final class ValueSupplier implements Continuation<Object, Object> {
    public static final ValueSupplier INSTANCE = new ValueSupplier(0);

    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
