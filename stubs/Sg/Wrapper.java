// Stands for dagger.internal.InstanceFactory-like holders: it holds one value, which get gives back.
package Sg;

public final class Wrapper {
    public final Object value;
    public final int kind;

    public Wrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
