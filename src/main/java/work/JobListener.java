/*
 * A callback given the finished job's id and its reschedule flag.
 */
package work;

/**
 * Told when a job has run: its id and whether it is to be run again.
 */
public interface JobListener {
    void onExecuted(Object jobId, boolean reschedule);
}
