/*
 * Maps a dialog result to an Optional: empty for a rejected result, otherwise the result itself
 * wrapped.
 */
package app.actions;

import java.util.Optional;

/** Kind 28: a dialog's result as an Optional that holds it only when the dialog was accepted (a true or positive answer). */
public final class ResultPredicate implements Qg.i_2 {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        // Only null and Boolean.FALSE reject; any other value, such as Boolean.TRUE or an Integer
        // of 0, passes.
        boolean accepted = result != null && !Boolean.FALSE.equals(result);
        return accepted ? Optional.of(result) : Optional.empty();
    }
}
