/*
 * Forwards api, store and context to the e9.ZainCashRepository constructor in the same order and
 * adds nothing else.
 */
package services;

/**
 * ZainCash wallet payments, as the session component hands the service out; it is repository.ZainCashRepository.
 */
public class ZainCashRepository extends e9.ZainCashRepository {
    public ZainCashRepository(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
