/*
 * Redeclares run without a throws clause, so implementations can't throw checked exceptions.
 */
package app.functions;

/** A deferred action. */
public interface Action extends Qg.a_2 {
    @Override
    void run();
}
