/*
 * An immutable triple of a kind, a text value and an extra object, all set once in the
 * constructor.
 */
package api;

/** Parameters of a payment api request: its kind, its value and anything else it carries. */
public final class ApiRequestParams {
    public final int kind;
    public final String value;
    public final Object extra;

    public ApiRequestParams(int kind, String value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }
}
