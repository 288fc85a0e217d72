/*
 * An error-fallback mapper that ignores the error it receives. Based on kind, it starts a fetch
 * through a different source and returns that fetch as its result.
 */
package functions;

import app.messages.ClientSession;
import app.messages.LatLng2;
import location.source.CachingLocationSource;
import location.source.FallbackLocationSource;

/**
 * The fallback after a failed lookup: kind 5 asks the caching source's delegate for the position,
 * kind 6 asks the fallback source's secondary for the session's timeline.
 */
public final class Joiner implements Qg.i_2 {
    public final int kind;
    public final Object source;
    public final Object argument;

    public Joiner(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object apply(Object error) {
        // Kind 5 casts source to CachingLocationSource and argument to LatLng2, then fetches from
        // that source's delegate directly.
        if (kind == 5) {
            return ((CachingLocationSource) source).delegate.fetch((LatLng2) argument);
        }
        // Every kind other than 5 takes this path. Here source must be a FallbackLocationSource
        // and argument a ClientSession, or the casts throw ClassCastException.
        return ((FallbackLocationSource) source).resolveDelegate().fetchTimeline((ClientSession) argument);
    }
}
