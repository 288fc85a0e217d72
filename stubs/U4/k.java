// Stands for the shrinker's outlined helper (renamed U4.k): a map value that fails its cast.
package U4;

import java.util.Iterator;

public final class k {
    private k() {
    }

    /** Takes the value the iterator is at and gives the error its cast raises. */
    public static ClassCastException h(Iterator<?> iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
