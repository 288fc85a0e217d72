/*
 * Works over one container both as a consumer and as a function. accept overwrites
 * container.estimates with any Collection and ignores every other value. apply does the same and
 * then returns its input unchanged, so it can sit inside a map step.
 */
package callbacks;

import cache.Container;
import java.util.Collection;

/**
 * Stores the search results or estimates that go by in the container, and passes them on.
 */
public final class ContainerCallback implements Qg.f_2, Qg.i_2 {
    private final Container container;

    public ContainerCallback(Container container) {
        this.container = container;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Collection) {
            container.estimates = (Collection) value;
        }
    }

    @Override
    public Object apply(Object value) {
        accept(value);
        return value;
    }
}
