/*
 * Returns the found address's text field for every kind; a null address throws
 * NullPointerException.
 */
package mapping;

import app.messages.Address2;
import io.reactivex.rxjava3.functions.Function;

/** kind 3: the text of a found address. */
public final class ResultMapper implements Function<Address2, String> {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Address2 found) {
        return found.text;
    }
}
