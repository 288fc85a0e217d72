// Stands for dagger.internal.Preconditions under its real name (as X1.l).
package X1;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns nothing here, unlike Dagger's checkNotNullFromComponent, which returns the checked
     * reference.
     */
    public static void checkNotNullFromComponent(Object value) {
        l.k(value);
    }
}
