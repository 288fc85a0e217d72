/*
 * Immutable: all six untyped references are set once in the constructor and stored as passed
 * without checks. They cannot be swapped afterwards, though the objects they point to may still
 * change.
 */
package results;

/** A result row: its kind and value, with what the row is drawn with. */
public final class ResultEntry {
    public final Object kind;
    public final Object value;
    public final Object componentFactory;
    public final Object resultSink;
    public final Object courierSource;
    public final Object expertSource;

    public ResultEntry(Object kind, Object value, Object componentFactory, Object resultSink, Object courierSource, Object expertSource) {
        this.kind = kind;
        this.value = value;
        this.componentFactory = componentFactory;
        this.resultSink = resultSink;
        this.courierSource = courierSource;
        this.expertSource = expertSource;
    }
}
