/*
 * A stateless singleton attribute; its private constructor keeps INSTANCE the only one, and copy
 * returns that same instance since it holds nothing to copy.
 */
package richtext;

import app.richtext.TextAttribute;

/** Strikes its span through. */
public final class StrikethroughAttribute extends TextAttribute {
    public static final StrikethroughAttribute INSTANCE = new StrikethroughAttribute();

    private StrikethroughAttribute() {
    }

    @Override
    public TextAttribute copy() {
        return this;
    }
}
