/*
 * Forwards its three constructor arguments to app.repository.SmartRahalService unchanged.
 */
package e9;

/** SmartRahal transfers, as the app's component builds the service. */
public class TransferService extends app.repository.SmartRahalService {
    public TransferService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
