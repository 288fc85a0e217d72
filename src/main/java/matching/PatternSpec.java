/*
 * regex is never null: a null argument is stored as the empty string.
 */
package matching;

/**
 * A pattern an input must match as a whole; empty when there is none.
 */
public final class PatternSpec {
    public final String regex;

    public PatternSpec(String regex) {
        this.regex = regex == null ? "" : regex;
    }
}
