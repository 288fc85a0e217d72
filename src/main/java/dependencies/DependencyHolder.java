/*
 * Holds the context and usage tokens that the card payment parts share, and collects the events
 * they log in a list instead of sending them.
 */
package dependencies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the card payment parts are built with: the application context and the usage tokens of
 * the payment analytics. Payment analytics are not available here, so the events are only kept.
 */
public final class DependencyHolder {
    public final Object appContext;
    public final Object usageTokens;
    public final List<Object> loggedEvents = new ArrayList<>();

    public DependencyHolder(Object appContext, Set<String> usageTokens) {
        this.appContext = appContext;
        // A null token set becomes an empty one, so readers never get null.
        this.usageTokens = usageTokens != null ? usageTokens : Collections.emptySet();
    }

    public final void logEvent(Object event, String publishableKey) {
        // The publishable key is not kept, and events accumulate in call order.
        loggedEvents.add(event);
    }
}
