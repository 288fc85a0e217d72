/*
 * A plain mutable holder with no checks: size starts at 0 and the strings start as null until they
 * are set.
 */
package app.parcel;

/**
 * A text look: a color string as Color.parseColor reads it, a size in sp (0 or less keeps the
 * default) and a font family name; null parts keep the default.
 */
public final class TextStyle implements TextCustomization {
    public String color;
    public int size;
    public String typeface;
}
