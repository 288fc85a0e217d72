/*
 * Generic over the argument type T that is passed to the single launch call.
 */
package threeds;

/** Opens the 3-D Secure challenge screen. */
public interface Launcher<T> {
    void launchThreeDsActivity(T args);
}
