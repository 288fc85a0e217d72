// Stands for Stripe's Google Pay payment setup coroutine; Stripe is not available here, so it ends at once without a payment.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaymentSetupCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final Object params;
    public final Object host;
    public final int kind;

    public PaymentSetupCoroutine(Object owner, Object params, Object host, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.params = params;
        this.host = host;
        this.kind = kind;
    }

    public PaymentSetupCoroutine(Object owner, Object params, Continuation<?> completion, int kind) {
        this(owner, params, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
