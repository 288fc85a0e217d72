/*
 * apply hands back the page result itself for every kind; nothing is converted or checked.
 */
package paymentsteps;

/** Kind 0: the redirect page's result, as the top-up's payment result. */
public final class CompletionMapper implements Qg.i_2 {
    public final int kind;

    public CompletionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object pageResult) {
        return pageResult;
    }
}
