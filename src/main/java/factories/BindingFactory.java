/*
 * Picks what get returns from three held sources: kinds 0 to 2 forward to one source each, and
 * every other kind collects all three.
 */
package factories;

import graph.ModuleProvider;
import inject.InstanceSource;

/**
 * A binding made from the graph's first three bindings; kind picks which: 0 to 2 hand on the
 * first, second or third binding's instance, 3 all three together.
 */
public final class BindingFactory implements InstanceSource {
    public final InstanceSource first;
    public final InstanceSource second;
    public final ModuleProvider third;
    public final int kind;

    public BindingFactory(InstanceSource first, InstanceSource second, ModuleProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return first.get();
            case 1:
                return second.get();
            case 2:
                return third.get();
            default:
                // Every kind above 2, and any negative kind, lands here: kind 3 or 7 alike returns
                // a fresh three-element array, calling the sources in order first, second, third
                // on each call.
                return new Object[] {first.get(), second.get(), third.get()};
        }
    }
}
