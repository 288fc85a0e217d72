/*
 * Base host for bottom bars: a name, an animation queue that runs one animation at a time, and an
 * outlet for visibility changes. The running animation stays at the head of the queue until
 * whoever finishes it polls it off and runs the next one, as BindTask does.
 */
package bars;

import java.util.ArrayDeque;

import logging.Counter;

/**
 * Hosts bottom bars; their animations run one after another from the queue, and each change of a
 * bar's visibility goes out as a (bar id, visible) pair.
 */
public class BarsHost {
    public static final Counter LOG = Counter.forClass(BarsHost.class);

    /** Animations waiting to run; the head is the one running. */
    public static final class AnimationQueue {
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        /** Queues the animation and starts it when nothing else runs. */
        public final void enqueue(Runnable animation) {
            queue.add(animation);
            // Size 1 means the queue was empty before this add, so nothing else is running;
            // otherwise the animation waits its turn.
            if (queue.size() == 1) {
                animation.run();
            }
        }
    }

    public final String hostName;
    public final AnimationQueue animations = new AnimationQueue();
    public final mh.h_2 visibilityChanges = new mh.h_2();

    public BarsHost(String hostName) {
        this.hostName = hostName;
    }
}
