/*
 * Pairs a ComponentScope with a kind number in two final fields, with no behaviour beyond holding
 * them.
 */
package app.binding;

import app.scope.ComponentScope;

/** Kind 8: holds a component scope for the screen that reads its graph (value is the scope). */
public final class ComponentHolder {
    public final ComponentScope value;
    public final int kind;

    public ComponentHolder(ComponentScope value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
