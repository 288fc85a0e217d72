/*
 * Keeps what a checkout's payment client needs and sends analytics events through an event logger.
 * The constructor takes the application, key supplier and product usage separately from the
 * launcher, so the launcher's own copies may differ from these fields. paymentProcessor and state
 * are not constructor arguments and stay null until assigned.
 */
package checkout;

import android.app.Application;

import java.util.Set;

import analytics.AnalyticsClient;
import eventlog.EventLogger;
import kotlin.coroutines.CoroutineContext;
import suppliers.ArgsSupplier;

/**
 * The payment provider's API client for a checkout. No provider is configured in this app, so it
 * only records its analytics events.
 */
public class CheckoutController {
    public final Application application;
    public final ArgsSupplier publishableKey;
    public final CoroutineContext workContext;
    public final Set<String> productUsage;
    public final CheckoutLauncher analyticsParams;
    public final EventLogger eventLogger;
    public final AnalyticsClient analyticsClient;
    public payment.PaymentProcessor paymentProcessor;
    public order.OrderState state;

    public CheckoutController(Application application, ArgsSupplier publishableKey, CoroutineContext workContext,
                              Set<String> productUsage, CheckoutLauncher analyticsParams, EventLogger eventLogger,
                              AnalyticsClient analyticsClient) {
        this.application = application;
        this.publishableKey = publishableKey;
        this.workContext = workContext;
        this.productUsage = productUsage;
        this.analyticsParams = analyticsParams;
        this.eventLogger = eventLogger;
        this.analyticsClient = analyticsClient;
    }

    public void logEvent(String event) {
        // Parameters are built afresh for each event, so a changed publishable key shows up on the
        // next call.
        eventLogger.execute(event, analyticsParams.params(event));
    }
}
