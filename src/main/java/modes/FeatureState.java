/*
 * Two states: ENABLED is ordinal 0 and DISABLED is ordinal 1.
 */
package modes;

/** Whether a feature is turned on. */
public enum FeatureState {
    ENABLED,
    DISABLED
}
