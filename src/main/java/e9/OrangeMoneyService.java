/*
 * Passes its three arguments straight to the superclass constructor; no behaviour is added.
 */
package e9;

/** Orange Money and Fawry payments, as the app's component builds the service. */
public class OrangeMoneyService extends app.repository.OrangeMoneyService {
    public OrangeMoneyService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
