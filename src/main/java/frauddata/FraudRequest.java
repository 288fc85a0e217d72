/*
 * An immutable pair of the id that a fraud request continues and its parameter map, stored as
 * passed.
 */
package frauddata;

import java.util.Map;

/** A fraud detection request: the id it continues and its parameters. */
public final class FraudRequest {
    public final String id;
    public final Map<String, Object> params;

    public FraudRequest(String id, Map<String, Object> params) {
        this.id = id;
        this.params = params;
    }
}
