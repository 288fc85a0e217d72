/*
 * Wraps one untyped data object, set once and possibly null.
 */
package model;

/** An answer that carries data. */
public class DataResponse {
    public final Object data;

    public DataResponse(Object data) {
        this.data = data;
    }
}
