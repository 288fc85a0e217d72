/*
 * Runs one queued piece of work, chosen by kind, on a dispatcher's worker. Only kind 12 exists: it
 * signals completion to an ObserverDispatcher's downstream and then disposes that dispatcher's
 * worker.
 */
package app.filter;

import app.rx.ObserverDispatcher;

import reactive.Observer2;
import reactive.Worker;

/**
 * Task run on a dispatcher's Worker; kind 12 delivers the completion of an ObserverDispatcher of
 * kind 1.
 */
public final class ObserverTask implements Runnable {
    public final Object target;
    public final int kind;

    public ObserverTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                // target must be an ObserverDispatcher whose downstream is an Observer2 and whose
                // buffer is a Worker, or the casts throw ClassCastException.
                ObserverDispatcher parent = (ObserverDispatcher) target;
                // Completion ends the sequence, so the worker is released after it whatever
                // happens.
                try {
                    ((Observer2) parent.downstream).onComplete();
                } finally {
                    ((Worker) parent.buffer).dispose();
                }
                return;
            }
            default:
                // Any other kind fails at once with an exception rather than silently doing
                // nothing.
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
