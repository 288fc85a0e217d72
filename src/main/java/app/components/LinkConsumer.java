/*
 * Each accepted screen overwrites the PresenterComponent's linkScreen, so that field holds the
 * last screen accepted by any consumer sharing that component.
 */
package app.components;

import java.util.function.Consumer;

/**
 * Keeps the account link screen once it is shown; kind only tells the instances apart.
 */
public final class LinkConsumer implements Consumer<Object> {
    private final PresenterComponent component;
    public final int kind;

    public LinkConsumer(PresenterComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        component.linkScreen = screen;
    }
}
