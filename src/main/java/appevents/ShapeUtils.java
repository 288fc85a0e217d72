/*
 * Bundles exactly eight sets into a fixed-size list that cannot be modified. The sets themselves
 * are not copied, so later changes to them show through, and null entries are allowed.
 */
package appevents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Eight sets combined into one value, kept in the order they were given. */
public final class ShapeUtils {
    public final List<Set<?>> sets;

    private ShapeUtils(List<Set<?>> sets) {
        this.sets = sets;
    }

    public static ShapeUtils fromSets(Set<?> s0, Set<?> s1, Set<?> s2, Set<?> s3, Set<?> s4, Set<?> s5, Set<?> s6, Set<?> s7) {
        return new ShapeUtils(Collections.unmodifiableList(Arrays.asList(s0, s1, s2, s3, s4, s5, s6, s7)));
    }
}
