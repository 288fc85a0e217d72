/*
 * Keeps only non-empty collections of urls.
 */
package transforms;

import java.util.Collection;

/** Kind 16 and 17: lets only non-empty url lists through. */
public final class UrlFilters implements Qg.j_2 {
    public final int kind;

    public UrlFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object urls) {
        // Null and non-collection values fail instanceof and give false; kind is never read, so 16
        // and 17 behave alike.
        return urls instanceof Collection && !((Collection<?>) urls).isEmpty();
    }
}
