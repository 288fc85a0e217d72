/*
 * A Supplier that reads the loading label from PageServices on each get rather than at
 * construction, so it always returns the current text. Any kind other than 0 throws
 * IllegalStateException when read, not when built.
 */
package common;

import java.util.function.Supplier;

import texts.PageServices;

/**
 * A text of the screens read when it is shown; kind 0 is the loading text.
 */
public final class TextSuppliers implements Supplier<String> {
    public final PageServices texts;
    public final int kind;

    public TextSuppliers(PageServices texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public String get() {
        if (kind == 0) {
            return texts.loadingLabel();
        }
        throw new IllegalStateException("TextSuppliers kind " + kind);
    }
}
