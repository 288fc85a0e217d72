package component;

import services.TokenSource;
import sync.SessionSync;

/**
 * Builds one object from four providers: kind 0 (the four-argument form) the token source,
 * kind 3 the session sync.
 */
public final class CompositeProvider implements hg.c_2 {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final int kind;

    public CompositeProvider(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth) {
        this(first, second, third, fourth, 0);
    }

    public CompositeProvider(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new SessionSync(first.get(), (String) second.get(), third.get(), fourth.get());
        }
        return new TokenSource(first.get(), second.get(), third.get(), fourth.get());
    }
}
