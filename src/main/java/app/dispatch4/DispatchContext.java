/*
 * Holds one lookup source, fixed at construction; it is typed as Object, so any source can be
 * passed.
 */
package app.dispatch4;

/** What an address lookup works with: the source it looks addresses up in. */
public final class DispatchContext {
    public final Object lookupSource;

    public DispatchContext(Object lookupSource) {
        this.lookupSource = lookupSource;
    }
}
