package providers;

import org.json.JSONObject;

/** Builds a model from the JSON object of one payment next-action type. */
public interface OrderTextProvider {
    Object parseFromJson(JSONObject json);
}
