/*
 * Holds three values and a kind. apply returns its argument unchanged, so the stored values never
 * affect the result.
 */
package loaders;

/** Kinds 18 and 19: the loaded payment sources as they are. */
public final class SourceLoader implements Qg.i_2 {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final int kind;

    public SourceLoader(Object value, Object value2, Object value3, int kind) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.kind = kind;
    }

    @Override
    public Object apply(Object sources) {
        return sources;
    }
}
