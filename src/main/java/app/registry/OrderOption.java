/*
 * Interns options by code in a static map, so equal codes always give back the same instance.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An order option, kept as the code the server sends. One instance per code, so options compare
 * with ==.
 */
public final class OrderOption {
    private static final ConcurrentHashMap<Integer, OrderOption> BY_CODE = new ConcurrentHashMap<>();

    public final int code;

    private OrderOption(int code) {
        this.code = code;
    }

    public static OrderOption fromCode(int code) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so two threads calling fromCode(3) at
        // once still share one object. Entries are never removed.
        return BY_CODE.computeIfAbsent(code, OrderOption::new);
    }

    @Override
    public String toString() {
        return "OrderOption(" + code + ")";
    }
}
