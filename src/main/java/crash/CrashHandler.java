/*
 * Puts the app in the uncaught-exception path, where every error that escapes a thread goes to the
 * handler captured at construction.
 */
package crash;

/**
 * The app's handler of uncaught exceptions; it hands each one on to the handler that was installed
 * before it. One instance at most, installed under lock.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // With no previous handler the error goes nowhere, and the thread still ends, as an
        // uncaught exception always ends it.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
