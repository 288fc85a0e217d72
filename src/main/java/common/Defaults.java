/*
 * An enum with a single constant, giving one shared instance.
 */
package common;

/** The default settings a formatter built without any starts from. */
public enum Defaults {
    INSTANCE
}
