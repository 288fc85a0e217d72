/*
 * A text attribute holding one Color object. Copies share that object, equality compares it by
 * reference, and hashing uses Objects.hashCode.
 */
package app.richtext;

import java.util.Objects;

import app.strings.StringFormatter;

public final class CustomColorAttribute extends TextAttribute {
    public final Color color;

    public CustomColorAttribute(Color color) {
        this.color = color;
    }

    @Override
    public TextAttribute copy() {
        return new CustomColorAttribute(color);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomColorAttribute that = (CustomColorAttribute) o;
        // == compares identity, so two distinct Color objects make unequal attributes even if they
        // are equal by value. The hash of a null color is 0.
        return color == that.color;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return StringFormatter.concat("CustomColorAttribute{color=", String.valueOf(color), "}");
    }
}
