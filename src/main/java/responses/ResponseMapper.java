/*
 * Its apply returns the very object it receives, null included, with no copy or conversion.
 */
package responses;

/** Kind 27: the card service's answer, handed on as it came. */
public final class ResponseMapper implements Qg.i_2 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
