// Stands for dagger.internal.InstanceFactory: a provider that always gives the instance it was made with.
package hg;

public final class d_2<T> implements c_2<T> {
    private final T instance;

    /**
     * Accepts null; Dagger's InstanceFactory.create throws on a null instance.
     */
    public d_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
