/*
 * Adds nothing to H9.Mapper; the kind is passed up unchanged.
 */
package T9;

/** The order form's action events (kind 2), made as H9.Mapper makes them. */
public final class ArgsFactory extends H9.Mapper {
    public ArgsFactory(int kind) {
        super(kind);
    }
}
