/*
 * A text attribute that carries one ARGB color as an int and is compared, hashed and copied by
 * that int value.
 */
package app.richtext;

import app.format.Messages;

public final class ColorAttribute extends TextAttribute {

    public final int argbColor;

    public ColorAttribute(int i) {
        this.argbColor = i;
    }

    @Override
    public final TextAttribute copy() {
        return new ColorAttribute(this.argbColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and the same int, so only identical color values
        // match.
        if (obj == null || getClass() != obj.getClass() || this.argbColor != ((ColorAttribute) obj).argbColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An Integer's hash is the int itself, so equal colors always hash alike.
        return Integer.valueOf(this.argbColor).hashCode();
    }

    @Override
    public final String toString() {
        // toString passes the color and the two literal pieces to Messages.format.
        return Messages.format(this.argbColor, "ColorAttribute{argbColor=", "}");
    }
}
