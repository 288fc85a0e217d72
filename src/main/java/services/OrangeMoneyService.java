/*
 * A pass-through subclass: its constructor hands api, store and context to the superclass
 * unchanged.
 */
package services;

/**
 * Orange Money payments, as the session component hands the service out; it is repository.OrangeMoneyService.
 */
public class OrangeMoneyService extends e9.OrangeMoneyService {
    public OrangeMoneyService(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
