package app.handlers;

/** Handles one feature. */
public interface FeatureHandler {
}
