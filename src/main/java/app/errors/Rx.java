/*
 * Static helper that turns a Result into a value for the screen by passing it to a mapper the
 * caller supplies.
 */
package app.errors;

import java.util.function.Function;

import app.result.Result;

/** Turns results into what a screen shows for them. */
public final class Rx {
    private Rx() {
    }

    /** The dialog the mapper makes of a result; the page texts and the scope go with the result. */
    public static Object mapResult(Result result, Function<Object, Object> mapper, Object pageTexts, Object scope) {
        // The mapper gets the Result object itself; a null mapper throws NullPointerException.
        return mapper.apply(result);
    }
}
