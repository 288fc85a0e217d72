/*
 * The underline counterpart of the strikethrough attribute: one shared stateless instance, and
 * copy returns it instead of a new object.
 */
package richtext;

import app.richtext.TextAttribute;

/** Underlines its span. */
public final class UnderlineAttribute extends TextAttribute {
    public static final UnderlineAttribute INSTANCE = new UnderlineAttribute();

    private UnderlineAttribute() {
    }

    @Override
    public TextAttribute copy() {
        return this;
    }
}
