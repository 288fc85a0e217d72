// Stands for dagger.internal.Preconditions (k = checkNotNullFromComponent, l = checkNotNullFromProvides).
package X1;

public final class l {
    private l() {
    }

    /**
     * Both checks return nothing here, unlike Dagger's, which return the checked reference.
     */
    public static void k(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void l(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
