// Stands for the FirebaseCrashlytics instance: the core it hands its work to (crashreport.CrashReporter).
package app.crashreport;

import crashreport.CrashReporter;

public final class CrashRecorder {
    public final CrashReporter core;

    public CrashRecorder(CrashReporter core) {
        this.core = core;
    }
}
