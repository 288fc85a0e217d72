/*
 * Whatever the kind, apply ignores its argument and returns the value given at construction, the
 * same instance on every call.
 */
package mapping;

/**
 * Holds a value and answers with it: as a URL provider it holds the server configuration whose
 * addresses are dialled, and as an error mapper (kind 13) it gives its value in place of the
 * error, so a failed load falls back to it.
 */
public final class ErrorMapper implements Qg.i_2 {
    public final Object value;
    public final int kind;

    public ErrorMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return value;
    }
}
