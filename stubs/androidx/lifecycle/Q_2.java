// Stands for ProcessLifecycleOwner's delayed pause (renamed Q_2 here): hands on to the served owner's own pause and stop checks.
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    /** Sends ON_PAUSE when no activity is resumed, and records that it was sent. */
    public static void dispatchPauseIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded$lifecycle_process_release();
    }

    /** Sends ON_STOP when no activity is started and a pause was sent, and records that it was sent. */
    public static void dispatchStopIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchStopIfNeeded$lifecycle_process_release();
    }
}
