/*
 * construct builds a new empty collection on each call. Kind 12 gives an ArrayDeque, and every
 * other kind, not only 13, gives a LinkedHashMap.
 */
package queuefactories;

import construction.InstanceFactory;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/** kind 12: an ArrayDeque; kind 13: a LinkedHashMap. */
public final class QueueFactory implements InstanceFactory {
    private final int kind;

    public QueueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 12 ? new ArrayDeque<>() : new LinkedHashMap<>();
    }
}
