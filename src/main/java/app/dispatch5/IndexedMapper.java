/*
 * Shifts an incoming number by a fixed offset and asks the ResultBar owner for the mapped value at
 * that index.
 */
package app.dispatch5;

/** kind 20: maps an index, moved by the offset, to the owner's property value for it. */
public final class IndexedMapper implements Qg.i_2 {
    private final int kind;
    private final ResultBar owner;
    private final Integer offset;

    public IndexedMapper(int kind, ResultBar owner, Integer offset) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public Object apply(Object value) {
        // A null offset counts as zero; e.g. value 4 with offset -1 gives index 3.
        int index = ((Number) value).intValue() + (offset != null ? offset : 0);
        return owner.applyMapper(null, index);
    }
}
