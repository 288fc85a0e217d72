package json;

/**
 * Helpers for reading JSON data; one shared instance serves the whole app.
 */
public final class JsonUtils {
    private static final JsonUtils DEFAULT = new JsonUtils();

    private JsonUtils() {
    }

    public static JsonUtils defaultInstance() {
        return DEFAULT;
    }
}
