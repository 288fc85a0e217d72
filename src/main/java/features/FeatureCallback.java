/*
 * A single-method callback, so a lambda can receive the enabled result.
 */
package features;

/** Told whether a feature is enabled, once its state is known. */
public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
