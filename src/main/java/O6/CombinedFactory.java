/*
 * Keeps two providers and a kind, but its value comes from the first provider alone, which is
 * asked again on every get.
 */
package O6;

/** A provider of the app's component over two dependencies; kind 2 binds the first one's value. */
public final class CombinedFactory implements hg.f_2 {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;

    public CombinedFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
