/*
 * Passes api, store and context unchanged to the repository superclass, adding no behaviour.
 */
package e9;

/** Mobile money (MTN) payments, as the app's component builds the service. */
public class MobileMoneyRepository extends repository.MobileMoneyRepository {
    public MobileMoneyRepository(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
