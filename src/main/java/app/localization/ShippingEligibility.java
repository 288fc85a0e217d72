/*
 * Decides shipping eligibility by emptiness for collections and maps, and by non-null alone for
 * anything else.
 */
package app.localization;

import java.util.Collection;
import java.util.Map;

/** Whether a cart can be shipped: it must hold something (strict also refuses a cart that is not a collection or map). */
public final class ShippingEligibility {
    public boolean checkCartEligible(Object cart, boolean strict) {
        if (cart instanceof Collection) {
            return !((Collection<?>) cart).isEmpty();
        }
        if (cart instanceof Map) {
            return !((Map<?, ?>) cart).isEmpty();
        }
        // Reached only for input that is neither a collection nor a map. A String cart passes when
        // strict is false and fails when strict is true, and null always fails.
        return !strict && cart != null;
    }
}
