package json;

public final class JsonAdapters {

    public static Object read(android.util.JsonReader arg0) {
        return null;
    }
}
