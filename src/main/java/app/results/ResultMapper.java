/*
 * Maps a screen result for its caller, with apply delegating to the static convert; kind is
 * stored, but convert does not read it.
 */
package app.results;

import java.util.Optional;

/**
 * Turns a screen's result into the value its caller gets: an Optional gives its content (null
 * when empty), a ResultHolder its value, anything else itself. kind names the screen (8 the
 * linked account page).
 */
public final class ResultMapper implements Qg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return convert(result);
    }

    public static Object convert(Object result) {
        // The checks run in this order, so an Optional holding a ResultHolder yields the holder
        // itself, not its value; Optional.empty() gives null.
        if (result instanceof Optional) {
            return ((Optional) result).orElse(null);
        }
        if (result instanceof ResultHolder) {
            return ((ResultHolder) result).value;
        }
        return result;
    }
}
