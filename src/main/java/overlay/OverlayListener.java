/*
 * Either a runnable that moves one event of an ObserverDispatcher onto its downstream observer, or
 * a holder of seven dependencies in parts with kind -1. run reads only kind, target and value, so
 * holders and other kinds do nothing when run; parts is null for every task.
 */
package overlay;

import app.rx.ObserverDispatcher;

import reactive.Observer2;
import reactive.Worker;

/**
 * A task or holder whose role depends on kind. As a task, target is an ObserverDispatcher of kind
 * 1 and value the event it moves onto that dispatcher's Worker: 14 delivers the error, 15 the
 * item.
 */
public final class OverlayListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object[] parts;

    public OverlayListener(int kind) {
        this(kind, null, null, false);
    }

    /**
     * flag only tells this constructor apart from others; it carries no meaning.
     */
    public OverlayListener(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.parts = null;
    }

    /**
     * The listener ServiceHolder builds from four time providers, two overlay settings and a graph
     * module, kept in that order.
     */
    public OverlayListener(Object time1, Object time2, Object time3, Object time4, Object settings1,
            Object settings2, Object module) {
        // Kind -1 falls to run's default branch, so this holder never delivers an event.
        this.kind = -1;
        this.target = null;
        this.value = null;
        // Kept in argument order, so index 0 is time1 and index 6 the module.
        this.parts = new Object[]{time1, time2, time3, time4, settings1, settings2, module};
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                ObserverDispatcher parent = (ObserverDispatcher) target;
                // The error ends the sequence, so the worker is released after it whatever happens.
                try {
                    ((Observer2) parent.downstream).onError((Throwable) value);
                } finally {
                    ((Worker) parent.buffer).dispose();
                }
                return;
            }
            // An item leaves the sequence open, so the worker is not disposed and stays available
            // for later events.
            case 15:
                ((Observer2) ((ObserverDispatcher) target).downstream).onNext(value);
                return;
            default:
                // other kinds schedule nothing
                return;
        }
    }
}
