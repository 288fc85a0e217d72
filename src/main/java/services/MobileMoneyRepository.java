/*
 * Adds nothing to its superclass: the constructor passes api, store and context straight through,
 * in that order.
 */
package services;

/**
 * Mobile money (MTN) payments, as the session component hands the service out; it is app.repository.MobileMoneyRepository.
 */
public class MobileMoneyRepository extends e9.MobileMoneyRepository {
    public MobileMoneyRepository(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
