/*
 * Unwraps an Optional input and passes any other value through unchanged. Kind is stored but never
 * read.
 */
package app.mapping;

import java.util.Optional;

/** Kind 17: a selection event as the option it selects (an Optional gives its value). */
public final class CountFunction implements Qg.i_2 {
    public final int kind;

    public CountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // An empty Optional makes orElseThrow throw NoSuchElementException, so the empty case
        // never yields null.
        return value instanceof Optional ? ((Optional<?>) value).orElseThrow() : value;
    }
}
