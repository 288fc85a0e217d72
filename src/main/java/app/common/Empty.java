/*
 * Keeps one shared instance; the private constructor stops other code from creating more.
 */
package app.common;

/**
 * The one value of a signal that carries no data.
 */
public final class Empty {
    public static final Empty instance = new Empty();

    private Empty() {
    }
}
