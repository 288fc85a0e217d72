/*
 * Exposes one string of the checkout args both as a Kotlin function and as a Java supplier, so
 * either kind of caller reads the field again on every call.
 */
package suppliers;

import java.util.function.Supplier;

import args.CheckoutArgs;
import kotlin.jvm.functions.Function0;

/**
 * Reads one value of the checkout args each time it is asked: kind 6 the publishable key, any
 * other kind the account id.
 */
public final class ArgsSupplier implements Function0<String>, Supplier<String> {
    public final CheckoutArgs args;
    public final int kind;

    public ArgsSupplier(CheckoutArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // Any kind but 6 takes the second branch, so kind 0 and kind 7 alike read stripeAccountId.
        return kind == 6 ? args.publishableKey : args.stripeAccountId;
    }

    @Override
    public String get() {
        return invoke();
    }
}
