/*
 * Keeps only the newer of each pair of values it is given and drops the kept one.
 */
package app.checkout2;

/** Kind 1: reduces a list to its last element (each later one replaces the one before). */
public final class FilterFunctions implements Qg.c_2 {
    public final int kind;

    public FilterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object kept, Object next) {
        // Folding [a, b, c] with this gives b after the second step and c after the third.
        return next;
    }
}
