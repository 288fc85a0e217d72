/*
 * Implementations receive each feature together with all of its values at once, as one Collection.
 */
package handlers;

import java.util.Collection;

import features.Feature;

/** Handles the values that arrive for a feature. */
public interface FeatureHandler {
    void handle(Feature feature, Collection<?> values);
}
