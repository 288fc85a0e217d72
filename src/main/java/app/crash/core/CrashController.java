/*
 * Shares crash state between handlers: one SerialWorker backed by a single-thread executor, and
 * crashRecords, the list that each handled exception's record is appended to.
 */
package app.crash.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.crash.concurrent.SerialWorker;

/**
 * Handles uncaught exceptions one at a time and keeps the crash records written for them.
 */
public final class CrashController {
    public final Workers workers = new Workers();
    /**
     * ArrayList is not thread-safe, so writers such as UncaughtExceptionTask lock on this list.
     */
    public final List<String> crashRecords = new ArrayList<>();

    /** The workers crash handling runs on. */
    public static final class Workers {
        public final SerialWorker common = new SerialWorker(Executors.newSingleThreadExecutor());
    }
}
