/*
 * Bridges lifecycle destruction to a LifecycleHolder: on destroy it calls the holder first and
 * then unregisters itself, so the finished lifecycle keeps no reference to it.
 */
package lifecycles;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Tells its holder when the lifecycle is destroyed, then stops observing. */
public final class LifecycleObserver implements DefaultLifecycleObserver {
    private final LifecycleHolder holder;

    public LifecycleObserver(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        holder.onLifecycleDestroyed();
        owner.getLifecycle().removeObserver(this);
    }
}
