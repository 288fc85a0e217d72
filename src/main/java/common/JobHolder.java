/*
 * Keeps the processor untyped; nothing here checks or calls it.
 */
package common;

/**
 * Holds the job processor that work is started on (a work.JobProcessor).
 */
public final class JobHolder {
    public final Object processor;

    public JobHolder(Object processor) {
        this.processor = processor;
    }
}
