/*
 * Immutable holder of two strings, left and right; either may be null.
 */
package app.commands;

public final class TextPair {
    public final String left;
    public final String right;

    public TextPair(String str, String str2) {
        this.left = str;
        this.right = str2;
    }
}
