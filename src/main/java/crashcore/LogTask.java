/*
 * Carries one recorder write onto the LogWorker queue; time and message are fixed at construction
 * and handed to write when the task runs.
 */
package crashcore;

/** Work queued on a recorder's worker; kind 0 writes one log line. */
public final class LogTask implements Runnable {
    public final LogRecorder recorder;
    public final long time;
    public final String message;
    public final int kind;

    public LogTask(LogRecorder recorder, long time, String message, int kind) {
        this.recorder = recorder;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // time goes to write unchanged as its elapsed value.
        recorder.write(time, message);
    }
}
