/*
 * Wraps one string so that it prints as itself; two tokens are equal only if they are the same
 * object.
 */
package app.token;

/** A token written into a header list; its text is the token itself. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
