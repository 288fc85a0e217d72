/*
 * Redeclares accept without a throws clause, so implementations can't throw checked exceptions.
 */
package app.functions;

/** Takes one value. */
public interface Receiver extends Qg.f_2 {
    @Override
    void accept(Object value);
}
