/*
 * Forwards api, store and context unchanged to its superclass and adds nothing.
 */
package e9;

/** M-Pesa payments, as the app's component builds the service. */
public class MpesaService extends app.repository.MpesaService {
    public MpesaService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
