// Stands for io.reactivex.rxjava3.internal.util.NotificationLite (the markers a subject stores for its terminal signal).
package gh;

public enum e_2 {
    COMPLETE;

    /** The marker for an error; see d_2. */
    public static Object error(Throwable e) {
        return new d_2(e);
    }

    public static boolean isComplete(Object o) {
        return o == COMPLETE;
    }

    public static boolean isError(Object o) {
        return o instanceof d_2;
    }

    public static Throwable getError(Object o) {
        return ((d_2) o).e;
    }
}
