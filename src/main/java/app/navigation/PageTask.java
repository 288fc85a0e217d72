/*
 * Supplier that returns null for every kind; it keeps the navigator and the kind as public fields
 * for whoever inspects it.
 */
package app.navigation;

import java.util.function.Supplier;

/**
 * The second factory of a navigator page: it gives no page of its own, so the flow ends when its
 * page closes (kind tells the flows apart).
 */
public final class PageTask implements Supplier {
    public final app.navigation.Navigator navigator;
    public final int kind;

    public PageTask(app.navigation.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
