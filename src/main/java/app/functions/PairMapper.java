/*
 * Redeclares apply without a throws clause, so implementations can't throw checked exceptions.
 */
package app.functions;

/** Maps two values to one. */
public interface PairMapper extends Qg.c_2 {
    @Override
    Object apply(Object first, Object second);
}
