/*
 * One object serves as a pair combiner, a predicate and a consumer; only apply reads kind.
 */
package app.format;

import app.feed.Logs;

/**
 * Small callbacks of the main and waypoint screens: as combiners, kind 21 is true while the
 * screen is both visible and ready and kind 26 while either flag is set; kind 1 keeps the
 * granted permission states; kind 20 notes that the stored places changed.
 */
public final class Mapper implements Qg.c_2, Qg.j_2, Qg.f_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Anything other than Boolean.TRUE, null included, counts as false. For example, (null,
        // TRUE) gives true for kind 26 and false for any other kind.
        boolean a = Boolean.TRUE.equals(first);
        boolean b = Boolean.TRUE.equals(second);
        return kind == 26 ? a || b : a && b;
    }

    @Override
    public boolean test(Object permissionState) {
        // Passes Boolean.TRUE, or any value whose string form is exactly GRANTED, such as an enum
        // constant of that name. A null value turns into the string null, so it fails.
        return Boolean.TRUE.equals(permissionState) || "GRANTED".equals(String.valueOf(permissionState));
    }

    @Override
    public void accept(Object places) {
        Logs.logger.debug("The stored places changed");
    }
}
