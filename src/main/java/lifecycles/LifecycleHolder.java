/*
 * Pairs a lifecycle getter with a release hook that runs when that lifecycle ends.
 */
package lifecycles;

import androidx.lifecycle.Lifecycle;

/** Something tied to a lifecycle that lets go of what it holds when the lifecycle ends. */
public interface LifecycleHolder {
    Lifecycle lifecycle();

    void onLifecycleDestroyed();
}
