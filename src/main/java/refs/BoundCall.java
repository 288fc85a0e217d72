/*
 * One class serves two bound calls, chosen by kind on each apply. target is cast to the matching
 * type at that point, so a mismatched target fails with ClassCastException.
 */
package refs;

import app.registry.AccountDetails;
import features.PaymentAccountService;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A method of target bound as a function: kind 9 publishes the value on the target subject and
 * returns it; kind 17 links the account on the target payment account service.
 */
public final class BoundCall implements Qg.i_2 {
    public final Object target;
    public final int kind;

    public BoundCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        if (kind == 9) {
            ((Subject<Object>) target).onNext(value);
            return value;
        }
        // Every kind other than 9 reaches this line, and the link call receives null as its first
        // argument and the value cast to AccountDetails.
        return ((PaymentAccountService) target).link(null, (AccountDetails) value);
    }
}
