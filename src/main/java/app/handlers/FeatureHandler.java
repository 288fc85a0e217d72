package app.handlers;

/** Handles one feature, as handlers.FeatureHandler, under the name the feature map keeps. */
public interface FeatureHandler extends handlers.FeatureHandler {
}
