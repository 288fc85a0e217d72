/*
 * Keeps the context and an untyped key provider; the key itself is not stored.
 */
package requests;

import android.content.Context;

/** What payment requests are built with: the context and the publishable key's lazy value, read when needed. */
public final class PaymentRequestConfig {
    public final Context context;
    public final Object publishableKeyProvider;

    public PaymentRequestConfig(Context context, Object publishableKeyProvider) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    public String publishableKey() {
        // The provider is cast to a Kotlin Function0 and invoked on every call, so each read sees
        // its current value. Any other object stored there throws ClassCastException here.
        return (String) ((kotlin.jvm.functions.Function0<?>) publishableKeyProvider).invoke();
    }
}
