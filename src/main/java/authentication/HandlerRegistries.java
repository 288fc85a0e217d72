/*
 * Bundles the settings shared by all next-action handlers into one object that cannot change. The
 * constructor is private, so create is the only way to build one, and it swaps the given context
 * for the application context when one exists.
 */
package authentication;

import android.content.Context;
import analytics.AnalyticsEventBuilder;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The registry of next-action handlers for payments, with the configuration every handler shares.
 */
public final class HandlerRegistries {
    public final Context context;
    public final AnalyticsEventBuilder analyticsEventBuilder;
    public final boolean enableLogging;
    /**
     * There are two contexts, one for background work and one for UI, so handlers can switch
     * between them.
     */
    public final CoroutineContext workContext;
    public final CoroutineContext uiContext;
    /**
     * The map is kept as given and not copied, so changes the caller later makes to it show
     * through.
     */
    public final Map<String, String> threeDs1IntentReturnUrlMap;
    /**
     * This is a function rather than a value, so every call can return the key that is current at
     * that time.
     */
    public final Function0<String> publishableKeyProvider;
    /**
     * Kept by reference like the map, so later changes to the set are visible too.
     */
    public final Set<String> productUsage;
    public final boolean isInstantApp;
    public final boolean includePaymentSheetHandlers;

    private HandlerRegistries(Context context, AnalyticsEventBuilder analyticsEventBuilder, boolean enableLogging,
            CoroutineContext workContext, CoroutineContext uiContext, Map<String, String> threeDs1IntentReturnUrlMap,
            Function0<String> publishableKeyProvider, Set<String> productUsage, boolean isInstantApp,
            boolean includePaymentSheetHandlers) {
        this.context = context;
        this.analyticsEventBuilder = analyticsEventBuilder;
        this.enableLogging = enableLogging;
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.threeDs1IntentReturnUrlMap = threeDs1IntentReturnUrlMap;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
        this.isInstantApp = isInstantApp;
        this.includePaymentSheetHandlers = includePaymentSheetHandlers;
    }

    public static HandlerRegistries create(Context context, AnalyticsEventBuilder analyticsEventBuilder,
            boolean enableLogging, CoroutineContext workContext, CoroutineContext uiContext,
            Map<String, String> threeDs1IntentReturnUrlMap, Function0<String> publishableKeyProvider,
            Set<String> productUsage, boolean isInstantApp, boolean includePaymentSheetHandlers) {
        // The application context is kept, so the registry does not hold on to an activity.
        return new HandlerRegistries(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                analyticsEventBuilder, enableLogging, workContext, uiContext, threeDs1IntentReturnUrlMap,
                publishableKeyProvider, productUsage, isInstantApp, includePaymentSheetHandlers);
    }
}
