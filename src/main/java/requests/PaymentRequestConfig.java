package requests;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** What payment requests are built with: the context and the publishable key, read when needed. */
public final class PaymentRequestConfig {
    public final Context context;
    public final Function0<?> publishableKeyProvider;

    public PaymentRequestConfig(Context context, Function0<?> publishableKeyProvider) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    public String publishableKey() {
        return (String) publishableKeyProvider.invoke();
    }
}
