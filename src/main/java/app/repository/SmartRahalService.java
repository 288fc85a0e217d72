/*
 * Puts the wallet screens' name on repository.SmartRahalService and passes its three collaborators
 * up unchanged.
 */
package app.repository;

/** SmartRahal transfers, as the wallet screens name the service. */
public class SmartRahalService extends repository.SmartRahalService {
    public SmartRahalService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
