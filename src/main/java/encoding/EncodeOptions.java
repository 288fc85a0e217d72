/*
 * All options live in one mutable HashMap that callers read and fill directly.
 */
package encoding;

import java.util.HashMap;
import java.util.Map;

/** Options of an encoding, by name. */
public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
