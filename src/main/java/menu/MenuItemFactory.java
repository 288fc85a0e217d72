/*
 * A Function from a menu item to its row that holds the string, image and text sources for that
 * row. Only kind 0 is handled, and it passes the item through unchanged.
 */
package menu;

import java.util.function.Function;

import media.AssetProvider;
import strings.ResultSink;
import texts.PageServices;

/**
 * The menu row of a menu item; the row reads its texts and images from the given sources.
 */
public final class MenuItemFactory implements Function<Object, Object> {
    public final ResultSink strings;
    public final AssetProvider assets;
    public final PageServices texts;
    public final int kind;

    public MenuItemFactory(ResultSink strings, AssetProvider assets, PageServices texts, int kind) {
        this.strings = strings;
        this.assets = assets;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // A wrong kind throws when apply is called, not at construction, so the problem appears
        // only on first use.
        if (kind != 0) {
            throw new IllegalStateException("MenuItemFactory kind " + kind);
        }
        // A menu item is shown as it comes.
        return item;
    }
}
