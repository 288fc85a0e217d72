/*
 * Passes each get to the requester factory, so whether a call gives a new requester or a shared
 * one is up to the factory.
 */
package config;

import java.util.function.Supplier;

/** The location settings: they make the location requester used when the primary one is off. */
public final class Settings implements Supplier<Object> {
    public final Supplier<Object> requesterFactory;

    public Settings(Supplier<Object> requesterFactory) {
        this.requesterFactory = requesterFactory;
    }

    @Override
    public Object get() {
        return requesterFactory.get();
    }
}
