/*
 * A text attribute holding one Style value. Copies share that value, equality compares it with ==,
 * and hashing uses Objects.hashCode.
 */
package app.richtext;

import java.util.Objects;

import app.strings.StringFormatter;

public final class StyleAttribute extends TextAttribute {
    public final Style style;

    public StyleAttribute(Style style) {
        this.style = style;
    }

    @Override
    public TextAttribute copy() {
        return new StyleAttribute(style);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StyleAttribute that = (StyleAttribute) o;
        // Equality needs the exact same class and the identical style object, so a null style
        // equals only another null style. The hash of a null style is 0.
        return style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return StringFormatter.concat("StyleAttribute{style=", String.valueOf(style), "}");
    }
}
