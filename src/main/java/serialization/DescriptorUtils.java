/*
 * Builds a one-line text form of a descriptor: the given name, then each element name with its
 * descriptor's serial name, inside parentheses.
 */
package serialization;

import descriptors.SchemaHolder;

/** Text forms of serial descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The name followed by each element as "name: serial name", e.g. "Point(x: kotlin.Int, y: kotlin.Int)". */
    public static String describe(SchemaHolder holder, String name) {
        StringBuilder sb = new StringBuilder(name).append('(');
        // elementDescriptors must be at least as long as elementNames; with no elements the result
        // is just the name followed by "()".
        for (int i = 0; i < holder.elementNames.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(holder.elementNames.get(i)).append(": ").append(holder.elementDescriptors.get(i).serialName());
        }
        return sb.append(')').toString();
    }
}
