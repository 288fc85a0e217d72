/*
 * A non-null value is cast to Enum, so passing a non-enum throws ClassCastException.
 */
package enums;

/** The ordinal of an enum value that may be null; null gives -1. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }
}
