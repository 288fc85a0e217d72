/*
 * Adds no behaviour; its three arguments go unchanged to the superclass.
 */
package e9;

/** Zain Cash payments, as the app's component builds the service. */
public class ZainCashRepository extends repository.ZainCashRepository {
    public ZainCashRepository(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
