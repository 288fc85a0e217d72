/*
 * Builds a new object on every get call from the current values of four providers, choosing by
 * kind between a session sync and a token source; the four-argument constructor uses kind 0.
 */
package component;

import services.TokenSource;
import sync.SessionSync;

/**
 * Builds one object from four providers: kind 0 (the four-argument form) the token source,
 * kind 3 the session sync.
 */
public final class CompositeProvider implements hg.c_2 {
    public final ph.a_2 first;
    public final ph.a_2 second;
    public final ph.a_2 third;
    public final ph.a_2 fourth;
    public final int kind;

    public CompositeProvider(ph.a_2 first, ph.a_2 second, ph.a_2 third, ph.a_2 fourth) {
        this(first, second, third, fourth, 0);
    }

    public CompositeProvider(ph.a_2 first, ph.a_2 second, ph.a_2 third, ph.a_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 3 makes the session sync, and its second value is cast to String; every other
        // kind, not just 0, makes the token source.
        if (kind == 3) {
            return new SessionSync(first.get(), (String) second.get(), third.get(), fourth.get());
        }
        return new TokenSource(first.get(), second.get(), third.get(), fourth.get());
    }
}
