package app.richtext;

/**
 * One formatting attribute of a span (color, style, underline...).
 */
public abstract class TextAttribute {

    /**
     * Returns an attribute equal to this one that a copied span can own.
     */
    public abstract TextAttribute copy();
}
