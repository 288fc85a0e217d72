/*
 * Wraps one untyped result, fixed at construction and possibly null.
 */
package model;

/** An answer that carries a result. */
public class ResultEnvelope {
    public final Object result;

    public ResultEnvelope(Object result) {
        this.result = result;
    }
}
