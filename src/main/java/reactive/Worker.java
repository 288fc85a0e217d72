package reactive;

import connection.Connection;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one after another; disposing it drops the tasks not yet run.
 */
public interface Worker extends Connection {

    /**
     * Runs the task after the delay; the returned connection cancels it.
     */
    Connection schedule(Runnable run, long delay, TimeUnit unit);
}
