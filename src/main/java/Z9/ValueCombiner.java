/*
 * Adds nothing to H9.Mapper; its constructor passes the kind up unchanged.
 */
package Z9;

/** The address search (kind 6) and map picker (kind 10) action events, made as H9.Mapper makes them. */
public final class ValueCombiner extends H9.Mapper {
    public ValueCombiner(int kind) {
        super(kind);
    }
}
