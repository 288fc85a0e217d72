/*
 * Two constants: REQUIRED is ordinal 0 and OPTIONAL ordinal 1.
 */
package app.registry;

/** Whether a step must be done. */
public enum RequirementLevel {
    REQUIRED,
    OPTIONAL
}
