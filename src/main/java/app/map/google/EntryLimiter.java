/*
 * An immutable object that carries only the kind number set in its constructor.
 */
package app.map.google;

/**
 * Created only as a shared constant of app.util5.Preconditions; kind tells the instances apart.
 */
public final class EntryLimiter {
    public final int kind;

    public EntryLimiter(int kind) {
        this.kind = kind;
    }
}
