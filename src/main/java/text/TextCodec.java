/*
 * Carries only its kind, fixed at construction, and has no behavior.
 */
package text;

/**
 * Created only as a shared constant of app.util5.Preconditions; kind tells the instances apart.
 */
public final class TextCodec {
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }
}
