/*
 * Reads its source only when get is called: a ph.a_2 source is asked again on every call, and any
 * other object is returned unchanged.
 */
package app.providers;

/** Asks its source only when get is called; a source that is no provider is the value itself. */
public class DelayedProvider implements hg.c_2 {
    public final Object source;

    public DelayedProvider(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source instanceof ph.a_2 ? ((ph.a_2) source).get() : source;
    }
}
