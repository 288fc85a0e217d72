/*
 * Static lookup that reads the a field of an mh.b_2 and returns null in place of gh.e_2 and gh.d_2
 * values.
 */
package streams;

/**
 * The latest value of a stream that keeps one.
 */
public final class StreamValues {
    private StreamValues() {
    }

    /** The latest value of a behavior subject; null when it has none, has ended or keeps none. */
    public static Object current(Object stream) {
        if (!(stream instanceof mh.b_2)) {
            return null;
        }
        Object value = ((mh.b_2) stream).a.get();
        // A gh.e_2 or gh.d_2 value gives null, just like an empty field or a different stream
        // type, so null alone cannot tell these cases apart.
        return value instanceof gh.e_2 || value instanceof gh.d_2 ? null : value;
    }
}
