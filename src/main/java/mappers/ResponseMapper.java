/*
 * Returns its input unchanged for every kind, so the answer object itself is passed on as the
 * details.
 */
package mappers;

/** Kind 13: the server's payment answer, as the payment details the next page shows. */
public final class ResponseMapper implements Qg.i_2 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
