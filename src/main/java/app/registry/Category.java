/*
 * Interns categories by server code in a concurrent map, so fromCode returns the same instance for
 * equal codes on any thread.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Vehicle category of a tariff, kept as the code the server sends (codes start at 1). One
 * instance per code, so categories compare with ==; ordinal() is the position in the server's
 * list, code - 1.
 */
public final class Category {
    private static final ConcurrentHashMap<Integer, Category> BY_CODE = new ConcurrentHashMap<>();

    public final int code;

    private Category(int code) {
        this.code = code;
    }

    public static Category fromCode(int code) {
        // computeIfAbsent builds a Category only for a code not seen before. For example, code 3
        // yields an instance whose ordinal() is 2.
        return BY_CODE.computeIfAbsent(code, Category::new);
    }

    public int ordinal() {
        return code - 1;
    }

    @Override
    public String toString() {
        return "Category(" + code + ")";
    }
}
