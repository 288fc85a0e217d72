/*
 * Implementations return the parameters as a map from name to value.
 */
package payments;

import java.util.Map;

/** Extra parameters to add to a request, by name. */
public interface ParamsSource {
    Map<String, Object> toParamMap();
}
