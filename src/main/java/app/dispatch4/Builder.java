/*
 * Holds named entries and flags in two hash maps, and fork is how a builder branches: it copies
 * both maps' entries into a new builder, so later declare calls on one builder don't show in the
 * other.
 */
package app.dispatch4;

import java.util.HashMap;

/**
 * Collects named entries and flags for one navigation or request; fork gives a copy to add to
 * without changing this one. subject publishes the values the builder's users push (page sizes);
 * registry is the message handler registry requests built here are sent through.
 */
public class Builder {
    public final HashMap<String, Object> declarations = new HashMap<>();
    public final HashMap<Object, Object> flags = new HashMap<>();
    public final mh.h_2 subject = new mh.h_2();
    public Object registry;

    public void declare(String name, Object entry) {
        declarations.put(name, entry);
    }

    /**
     * The copy shares the entry objects and the registry with this builder, but its subject is a
     * new one from its own field initializer.
     */
    public Builder fork() {
        Builder copy = new Builder();
        copy.declarations.putAll(declarations);
        copy.flags.putAll(flags);
        copy.registry = registry;
        return copy;
    }
}
