// Stands for the FirebaseCrashlytics instance: the core it hands its work to (crashreport.CrashReporter).
package app.crashreport;

import app.util2.ClientContext;
import crashreport.CrashReporter;

public final class CrashRecorder {
    public final CrashReporter core;

    public CrashRecorder(CrashReporter core) {
        this.core = core;
    }

    /** The app's one recorder, made on first use over the app's context and kept with its services. */
    public static synchronized CrashRecorder getInstance() {
        ClientContext app = ClientContext.current();
        CrashRecorder recorder = app.service(CrashRecorder.class);
        if (recorder == null) {
            recorder = new CrashRecorder(new CrashReporter(app.context));
            app.register(CrashRecorder.class, recorder);
        }
        return recorder;
    }
}
