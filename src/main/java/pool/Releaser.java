/*
 * Immutable; kind is stored as given and never checked here.
 */
package pool;

/**
 * What a pooled result is completed with when its order stream lets it go; kind says why.
 */
public final class Releaser {
    public final int kind;

    public Releaser(int kind) {
        this.kind = kind;
    }
}
