/*
 * Maps any found gateway to a Single of a fixed top-up method: kind 0 gives BY_PIX and every other
 * kind gives BY_FAWRY.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Single;

import app.registry.TopUpMethod;

/** The top-up method a found gateway is paid with: kind 0 Pix, kind 2 Fawry. */
public final class PaymentTypeMapper implements Qg.i_2 {
    public final PaymentOptionsProvider provider;
    public final int kind;

    public PaymentTypeMapper(PaymentOptionsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply(Object gateway) {
        return Single.just(kind == 0 ? TopUpMethod.BY_PIX : TopUpMethod.BY_FAWRY);
    }
}
