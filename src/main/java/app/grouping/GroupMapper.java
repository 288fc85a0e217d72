/*
 * Holds the per-entry mapping function as a public field that is set once, at construction.
 */
package app.grouping;

/** Maps the entries of an ItemGroup one by one. */
public final class GroupMapper {
    public final Qg.i_2 entryMapper;

    public GroupMapper(Qg.i_2 entryMapper) {
        this.entryMapper = entryMapper;
    }
}
