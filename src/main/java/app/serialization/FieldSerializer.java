/*
 * Implementers write their own body through the given writer, which is told whether to include
 * types and for which message class; IO failures propagate.
 */
package app.serialization;

import app.proxy.MultiTypeHandler;
import java.io.IOException;

/**
 * Something that writes itself as the body of a group field; see MultiTypeHandler.writeGroupField.
 */
public interface FieldSerializer {
    void writeTo(MultiTypeHandler writer, boolean withTypes, Class<?> messageClass) throws IOException;
}
