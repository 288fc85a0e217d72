/*
 * One class serves two callback roles, chosen by kind: test works only for kind 14 and accept only
 * for kind 13. Any other kind makes the call throw IllegalStateException naming the kind.
 */
package predicates;

/**
 * Adapts target to a stream callback: kind 13 hands each value to the consumer target, kind 14 passes values equal to target.
 */
public final class FunctionAdapters implements Qg.j_2, Qg.f_2 {
    public final Object target;
    public final int kind;

    public FunctionAdapters(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 14:
                // target.equals is called, so a null target throws NullPointerException, while a
                // null value simply fails the test.
                return target.equals(value);
            default:
                throw new IllegalStateException("FunctionAdapters kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13:
                ((java.util.function.Consumer) target).accept(value);
                return;
            default:
                throw new IllegalStateException("FunctionAdapters kind " + kind);
        }
    }
}
