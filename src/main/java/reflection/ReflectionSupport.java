/*
 * Reflection helpers: a records flag computed once when the class loads, a constructor formatter
 * for messages, and a suffix added when the module system blocks access.
 */
package reflection;

import java.lang.reflect.Constructor;

/** Messages about reflective access. */
public final class ReflectionSupport {
    /** Whether the runtime has records (Class.isRecord, Java 16 on). */
    public static final boolean recordSupport = hasRecords();

    private ReflectionSupport() {
    }

    private static boolean hasRecords() {
        try {
            // getMethod throws NoSuchMethodException on runtimes without isRecord, and that case
            // gives false.
            Class.class.getMethod("isRecord");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** "Owner(ParamType, ...)" for a constructor. */
    public static String constructorToString(Constructor<?> constructor) {
        // Example: a constructor of a.b.Point taking int and String[] gives "a.b.Point(int,
        // String[])", with the owner fully qualified and the parameters as simple names.
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }

    /** A pointer to the troubleshooting guide when the module system refused access; otherwise empty. */
    public static String troubleshootingSuffix(Exception e) {
        // The exception is compared by its class name, so this code needs no reference to that
        // type; subclasses do not match.
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
