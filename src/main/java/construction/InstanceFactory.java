/*
 * A single no-argument method that returns the built object, typed as Object.
 */
package construction;

/** Creates a new instance of one type. */
public interface InstanceFactory {
    Object construct();
}
