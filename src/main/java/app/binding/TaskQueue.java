/*
 * An ArrayDeque of Runnables. Nothing in this class removes a task or runs any task but one
 * enqueued onto an empty queue.
 */
package app.binding;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque queue;

    public TaskQueue(int variant) {
        switch (variant) {
            case 1:
                this.queue = new ArrayDeque();
                return;
            default:
                this.queue = new ArrayDeque();
                return;
        }
    }

    // The task runs at once only when nothing was queued before it.
    public void enqueue(Runnable runnable) {
        ArrayDeque arrayDeque = this.queue;
        // The size is read before add and the run task stays queued. So enqueue(a) on an empty
        // queue runs a, and a later enqueue(b) sees size 1 and only stores b.
        int size = arrayDeque.size();
        arrayDeque.add(runnable);
        if (size == 0) {
            runnable.run();
        }
    }
}
