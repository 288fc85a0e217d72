/*
 * Sends one event with separate string and number parameter maps, an amount and a currency code.
 * appsFlyerExcludedEvents is an interface constant, so it is one static, thread-safe set that
 * every implementation shares.
 */
package app.bootstrap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A back end that analytics events are sent to. Type 1 is a business event, 2 a UX event and 3 a
 * server analytics event.
 */
public interface Analytics {
    /** Names of the events that are never sent to AppsFlyer; filled at start-up. */
    Set<String> appsFlyerExcludedEvents = ConcurrentHashMap.newKeySet();

    void logEvent(int type, String event, Map<String, String> stringParams, Map<String, Double> numberParams,
            Double amount, String currencyCode);
}
