/*
 * Lets an in-process object travel inside a binder parcel: the wrapper is itself the binder, and
 * asInterface with unwrap recovers the object on the receiving side.
 */
package app.wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Passes a local object through a binder call as a binder; only works within the process.
 */
public final class BinderWrapper extends Binder implements IInterface {
    private final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static BinderWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Only an object of this very class can be cast back; a binder that crossed processes
        // arrives as some other type.
        if (binder instanceof BinderWrapper) {
            return (BinderWrapper) binder;
        }
        throw new IllegalArgumentException("Binder of another process: " + binder);
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
