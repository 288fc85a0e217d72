/*
 * A single-method source of an instance, through provide, taking no arguments.
 */
package provision;

/** Provides an instance. */
public interface InstanceProvider {
    Object provide();
}
