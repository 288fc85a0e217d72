// Stands for dagger.internal.DoubleCheck: a provider that asks its delegate once and then keeps the instance (b = provider).
package hg;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2<T> implements f_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private b_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Dagger's DoubleCheck throws if a recursive get stored a different instance;
                    // this stub just overwrites it.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /** provider: wraps delegate once; an already caching provider is returned as it is. */
    public static f_2 b(javax.inject.Provider delegate) {
        if (delegate instanceof b_2) {
            return (f_2) delegate;
        }
        return new b_2(delegate);
    }
}
