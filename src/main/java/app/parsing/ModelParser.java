/*
 * A contract with a single method, from a JSON object to a JsonModel.
 */
package app.parsing;

import app.models.JsonModel;
import org.json.JSONObject;

/**
 * Turns a JSON answer into its model.
 */
public interface ModelParser {
    JsonModel parseMessages(JSONObject json);
}
