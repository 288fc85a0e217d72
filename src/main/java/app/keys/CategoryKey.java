/*
 * Orders tariff keys by category code, then by region code. A missing part maps to
 * Integer.MIN_VALUE, so it sorts before any real code. equals and hashCode are derived from the
 * same codes, which keeps them consistent with compareTo for sorted and hashed collections alike.
 */
package app.keys;

import java.util.Objects;

import app.registry.Category;
import app.registry.Region;

/** Groups tariffs by category, then region; ordered by their codes, a missing part first. */
public final class CategoryKey implements Comparable<CategoryKey> {
    /**
     * May be null.
     */
    public final Category category;
    /**
     * May be null.
     */
    public final Region region;

    public CategoryKey(Category category, Region region) {
        this.category = category;
        this.region = region;
    }

    @Override
    public int compareTo(CategoryKey other) {
        // Integer.compare avoids the overflow that subtracting MIN_VALUE from a code would cause.
        int byCategory = Integer.compare(code(category), code(other.category));
        // Example: (category 2, no region) sorts before (category 2, region 1), since MIN_VALUE is
        // less than 1.
        return byCategory != 0 ? byCategory : Integer.compare(code(region), code(other.region));
    }

    /**
     * Anything that is not a Category is cast to Region.
     */
    private static int code(Object part) {
        if (part == null) {
            // A missing part sorts first.
            return Integer.MIN_VALUE;
        }
        return part instanceof Category ? ((Category) part).code : ((Region) part).code;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when both codes match, even if the Category or Region objects differ.
        return o instanceof CategoryKey && compareTo((CategoryKey) o) == 0;
    }

    @Override
    public int hashCode() {
        // Built from the codes, so keys that are equal always share a hash.
        return Objects.hash(code(category), code(region));
    }
}
