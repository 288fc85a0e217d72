/*
 * A factory that, on each get, takes the context, a function that supplies the key, and the set of
 * usage tokens from their providers, then builds a new AnalyticsEventBuilder.
 */
package eventfactory;

import analytics.AnalyticsEventBuilder;
import android.content.Context;
import inject.Factory;
import inject.Provider;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Builds the analytics event builder from the application context, the publishable key (read from
 * its provider function on each get) and the product usage tokens.
 */
public final class AnalyticsEventBuilderProvider implements Factory<AnalyticsEventBuilder> {
    private final Provider<?> context;
    private final Provider<?> publishableKey;
    private final Provider<?> productUsage;

    public AnalyticsEventBuilderProvider(Provider<?> context, Provider<?> publishableKey, Provider<?> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }

    /**
     * The providers are untyped, so each value is cast to what the builder's constructor expects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AnalyticsEventBuilder get() {
        // The key provider gives a Function0, not a string, so calling it here reads the current
        // key on every get; any other type fails with ClassCastException.
        String key = ((Function0<String>) publishableKey.get()).invoke();
        return new AnalyticsEventBuilder((Context) context.get(), key,
                (Set<String>) productUsage.get());
    }
}
