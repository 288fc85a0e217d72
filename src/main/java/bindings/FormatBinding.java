/*
 * Pairs a JsonFormat with a ValueSerializer in two final fields, set once by the constructor. It
 * does no writing of its own.
 */
package bindings;

import formats.JsonFormat;
import serializers.ValueSerializer;

/** Writes values as JSON with the format, through the serializer. */
public final class FormatBinding {
    public final JsonFormat format;
    public final ValueSerializer serializer;

    public FormatBinding(JsonFormat format, ValueSerializer serializer) {
        this.format = format;
        this.serializer = serializer;
    }
}
