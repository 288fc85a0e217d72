/*
 * fromCode interns instances in a concurrent map, so every thread gets the same object for a given
 * code.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Tariff type, kept as the code the server sends (codes start at 1). One instance per code, so
 * types compare with ==.
 */
public final class Region {
    /**
     * Must stay declared above HOURLY: static fields initialize in order, and fromCode(2) needs
     * this map.
     */
    private static final ConcurrentHashMap<Integer, Region> BY_CODE = new ConcurrentHashMap<>();

    /** Booked by the hour rather than for a route. */
    public static final Region HOURLY = fromCode(2);

    public final int code;

    private Region(int code) {
        this.code = code;
    }

    public static Region fromCode(int code) {
        return BY_CODE.computeIfAbsent(code, Region::new);
    }

    public int ordinal() {
        // Matches enum-style ordinals: HOURLY, code 2, gives 1.
        return code - 1;
    }

    @Override
    public String toString() {
        return this == HOURLY ? "HOURLY" : "Region(" + code + ")";
    }
}
