package json;

/**
 * A JSON object as app.json.ConfigJson reads and writes it, with its numbers read as ints.
 */
public final class ConfigJson extends app.json.ConfigJson {
    public ConfigJson() {
    }

    public ConfigJson(String json) {
        super(json);
    }

    /** The number under name as an int; a numeric text counts too. */
    public int getInt(String name) {
        Object value = values.get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new app.json.JsonException("Value at " + name + " is not an int");
        }
    }
}
