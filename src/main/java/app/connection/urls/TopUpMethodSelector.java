/*
 * Function over a list fixed at construction. Mode 0 ignores its input and returns that list.
 * Other modes hand an IllegalArgumentException to Ng.g_2.h when the list is empty. Otherwise they
 * pass Ng.g_2.l the only method when there is exactly one, or null when there are several.
 */
package app.connection.urls;

import Qg.i_2;

import app.registry.TopUpMethod;

import java.util.List;

public final class TopUpMethodSelector implements i_2 {

    public final int mode;
    public final List methods;

    public TopUpMethodSelector(final int mode, final List methods) {
        this.mode = mode;
        this.methods = methods;
    }

    @Override
    public final Object apply(final Object v) {

        switch (mode) {
        case 0:
            return this.methods;
        default: {
            final List urls = this.methods;
            return !urls.isEmpty() ? Ng.g_2.l(urls.size() == 1 ? (TopUpMethod) urls.get(0) : null)
                    : Ng.g_2.h(new IllegalArgumentException("Empty topUp methods."));
        }
        }
    }
}
