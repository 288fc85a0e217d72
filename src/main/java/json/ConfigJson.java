/*
 * Adds no behaviour; both constructors pass straight through to app.json.ConfigJson.
 */
package json;

/**
 * A JSON object as app.json.ConfigJson reads and writes it, under the name the DNS and
 * suggestion code uses.
 */
public final class ConfigJson extends app.json.ConfigJson {
    public ConfigJson() {
    }

    public ConfigJson(String json) {
        super(json);
    }
}
