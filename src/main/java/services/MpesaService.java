/*
 * Only forwards api, store and context to the superclass constructor; all behaviour is inherited.
 */
package services;

/**
 * M-Pesa payments, as the session component hands the service out; it is repository.MpesaService.
 */
public class MpesaService extends e9.MpesaService {
    public MpesaService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
