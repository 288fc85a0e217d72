/*
 * Redeclares test without a throws clause, so implementations can't throw checked exceptions.
 */
package app.functions;

/** Tests one value. */
public interface Condition extends Qg.j_2 {
    @Override
    boolean test(Object value);
}
