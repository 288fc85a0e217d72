/*
 * Each handle call replaces the kept notifications with the values passed in; the feature argument
 * does not affect what is kept.
 */
package notifications;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import features.Feature;
import handlers.FeatureHandler;

/** Keeps the notifications that arrive for the notifications feature. */
public class NotificationFeatureHandler implements FeatureHandler {
    public final List<Object> notifications = new ArrayList<>();

    @Override
    public void handle(Feature feature, Collection<?> values) {
        // Clearing first means only the latest call's values remain.
        notifications.clear();
        notifications.addAll(values);
    }
}
