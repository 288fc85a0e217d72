/*
 * Static helpers for set intersection, token checks, and serialization through app.util.Utils.
 */
package util;

import app.util.Utils;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/** Small helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The items of first that second holds too, in first's order. */
    public static <T> Set<T> intersection(Set<T> first, Set<?> second) {
        // A new LinkedHashSet keeps first's order and leaves first unchanged. retainAll asks
        // second.contains about each item, so second's notion of equality decides what stays.
        Set<T> result = new LinkedHashSet<>(first);
        result.retainAll(second);
        return result;
    }

    /** A token is valid when it holds more than white space. */
    public static boolean isValid(String token) {
        return token != null && !token.trim().isEmpty();
    }

    public static byte[] serialize(Object message) throws IOException {
        return Utils.serialize(message);
    }
}
