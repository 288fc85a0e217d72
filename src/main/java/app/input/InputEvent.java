/*
 * Immutable pair of an InputSource and untyped data; CUSTOM is the only source.
 */
package app.input;

/** An input event: where it comes from and what it carries. */
public final class InputEvent {
    public final InputSource source;
    public final Object data;

    public InputEvent(InputSource source, Object data) {
        this.source = source;
        this.data = data;
    }
}
