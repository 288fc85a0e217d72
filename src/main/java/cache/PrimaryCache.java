/*
 * Holds one final int, kind, and nothing else.
 */
package cache;

/**
 * Created only as a shared constant of app.util5.Preconditions; kind tells the instances apart.
 */
public final class PrimaryCache {
    public final int kind;

    public PrimaryCache(int kind) {
        this.kind = kind;
    }
}
