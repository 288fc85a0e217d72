/*
 * Redeclares test without a throws clause, so implementations can't throw checked exceptions.
 */
package app.functions;

/** Tests two values together. */
public interface PairCondition extends Qg.d_2 {
    @Override
    boolean test(Object first, Object second);
}
