/*
 * Puts the wallet screens' name on repository.MpesaService and passes its three collaborators up
 * unchanged.
 */
package app.repository;

/** The MpesaService of the wallet screens. */
public class MpesaService extends repository.MpesaService {
    public MpesaService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
