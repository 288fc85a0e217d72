/*
 * Puts the wallet screens' name on repository.OrangeMoneyService and passes its three
 * collaborators up unchanged.
 */
package app.repository;

/** The OrangeMoneyService of the wallet screens. */
public class OrangeMoneyService extends repository.OrangeMoneyService {
    public OrangeMoneyService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
