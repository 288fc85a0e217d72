/*
 * Unchecked, so it needs no throws clause. Example: new ExhaustiveError(3) has the message
 * "Unexpected value in an exhaustive branch (3)".
 */
package results;

/** A value of a closed set of types turned out to be none of them; kind says where. */
public class ExhaustiveError extends RuntimeException {
    public final int kind;

    public ExhaustiveError(int kind) {
        super("Unexpected value in an exhaustive branch (" + kind + ")");
        this.kind = kind;
    }
}
