/*
 * Uses getSimpleName, so an anonymous class gives "" and a nested class gives only its own name.
 */
package app.util;

/**
 * Names of classes for log and error messages.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** The simple name of the object's class; "null" for null. */
    public static String simpleNameOf(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }
}
