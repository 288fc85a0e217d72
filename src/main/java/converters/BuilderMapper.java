/*
 * Stores an int kind, fixed at construction, with no other state or behavior.
 */
package converters;

/** Maps what the builder makes for the builder interactor (kind 0: as it is made). */
public final class BuilderMapper {
    public final int kind;

    public BuilderMapper(int kind) {
        this.kind = kind;
    }
}
