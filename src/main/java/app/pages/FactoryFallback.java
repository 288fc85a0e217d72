/*
 * A Supplier whose get always returns null, so a flow using it as its fallback gets no page; the
 * manager and kind are only stored.
 */
package app.pages;

import java.util.function.Supplier;

/**
 * The second factory of a page flow: it gives no page, so a flow whose own factory gives none
 * ends empty (kind tells the flows apart).
 */
public final class FactoryFallback implements Supplier {
    public final PageManager pageManager;
    public final int kind;

    public FactoryFallback(PageManager pageManager, int kind) {
        this.pageManager = pageManager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
