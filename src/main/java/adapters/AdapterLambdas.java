/*
 * A predicate whose only valid kind is 15, which passes any non-null value. Any other kind throws
 * IllegalStateException on the first test, not when the predicate is built.
 */
package adapters;

/**
 * Which rows picked on the card screen are handed on: any row that is there.
 */
public final class AdapterLambdas implements Qg.j_2 {
    public final int kind;

    public AdapterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 15:
                return value != null;
            default:
                throw new IllegalStateException("AdapterLambdas kind " + kind);
        }
    }
}
