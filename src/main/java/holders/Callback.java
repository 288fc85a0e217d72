/*
 * An immutable pair of an untyped format and serializer, which users cast before writing values.
 */
package holders;

/** The format and serializer a binding writes its values with. */
public final class Callback {
    public final Object format;
    public final Object serializer;

    public Callback(Object format, Object serializer) {
        this.format = format;
        this.serializer = serializer;
    }
}
