/*
 * Routes payment intents around Apple Pay and filters requests by method, using one captured
 * repository and one captured request for both roles. As a function, an intent whose method is
 * native Apple Pay starts a key fetch for the captured request's id. That key, the request and the
 * intent are then handed to a HandlerFunction. Other methods pass the intent on. As a predicate,
 * it accepts only when the captured request's method is in the repository's allowed set and is
 * neither Apple Pay variant.
 */
package app.dispatch5;

import app.registry.PaymentIntent;
import app.registry.PaymentMethod;
import app.repository.KeyProvider;
import net.valsarex.HandlerFunction;
import Ng.Maybe;
import Ng.Single;
import Qg.Function;
import Qg.Predicate;
import Z2.RxJavaPlugins;

import java.util.Set;

public final class ApplePayHandler implements Predicate, Function {
    public final ImageShape repository;
    public final PaymentIntent request;

    public ApplePayHandler(ImageShape repository, PaymentIntent request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object apply(Object input) {
        PaymentIntent intent = (PaymentIntent) input;
        PaymentMethod method = intent.method;
        PaymentMethod nativeApplePay = PaymentMethod.BY_NATIVE_APPLE_PAY;
        PaymentIntent request = this.request;
        if (method == nativeApplePay) {
            ImageShape repository = this.repository;
            // The id and the true flag come from the captured request, not from the incoming
            // intent; only the intent's method chooses this branch.
            Single key = ((KeyProvider) repository.provider).fetch(request.id, true);
            HandlerFunction handler = new HandlerFunction(null, request, intent);
            return RxJavaPlugins.onAssembly(new Ug.e_2(key, handler, 1));
        }
        if (method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
            String token = request.token;
            // Stripe Apple Pay is not handled here and fails with a NullPointerException.
            throw null;
        }
        // Any method other than the two Apple Pay ones reaches here, and the intent itself is the
        // argument of Maybe.i.
        return Maybe.i(intent);
    }

    // Checks the captured request's method, not the tested value.
    @Override
    public boolean test(Object input) {
        Set allowedMethods = (Set) repository.allowedMethods;
        PaymentIntent request = this.request;
        if (allowedMethods.contains(request.method)) {
            PaymentMethod method = request.method;
            if (method != PaymentMethod.BY_STRIPE_APPLE_PAY && method != PaymentMethod.BY_NATIVE_APPLE_PAY) {
                return true;
            }
        }
        return false;
    }
}
