/*
 * Three final list references, stored exactly as given and not copied. Later changes to the
 * caller's lists show through.
 */
package bundles;

import java.util.List;

/** Three result lists kept together, in the order they were given. */
public final class BundleHolder {
    public final List<?> first;
    public final List<?> second;
    public final List<?> third;

    public BundleHolder(List<?> first, List<?> second, List<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
