/*
 * Only parseFromJson has to be implemented. The defaults give no description or label and ignore a
 * received value, so an implementer overrides only what it uses.
 */
package providers;

import org.json.JSONObject;

/**
 * Builds a model from the JSON object of one payment next-action type. Providers that also take a
 * typed value in have no description or label unless they say otherwise.
 */
public interface OrderTextProvider {
    Object parseFromJson(JSONObject json);

    default String getDescription() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default void onValueReceived(String value) {
    }
}
