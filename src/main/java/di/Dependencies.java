/*
 * Gathers a session's collaborators in one object whose fields are all final. The socket client
 * and components go to the parent class. The rest are kept here and read through public fields or
 * accessors. logout is held as a Supplier, not as a task. Schedulers wraps a Supplier for the
 * default scheduler.
 */
package di;

import android.os.Handler;

import java.util.function.Supplier;

import app.bootstrap.CaptchaController;
import app.bootstrap.PermissionHandler;
import app.sms.SmsSender;
import app.connection.WebSocketClient;
import core.CoreComponent;
import rx.CompletableTask;

/**
 * What a session's presenters depend on: the router, the permissions, the main thread, phone
 * numbers, verification, the schedulers and logging out; over the core of the app's graph (its
 * socket client and logger), which logging out works on.
 */
public final class Dependencies extends CoreComponent {
    /** The schedulers of a session; defaultScheduler gives the one delayed work runs on. */
    public static final class Schedulers {
        /**
         * Typed as Supplier<Object>, so callers must cast the scheduler they get.
         */
        public final Supplier<Object> defaultScheduler;

        public Schedulers(Supplier<Object> defaultScheduler) {
            this.defaultScheduler = defaultScheduler;
        }
    }

    public final Object router;
    public final Schedulers schedulers;
    private final PermissionHandler permissionHandler;
    private final Handler mainHandler;
    private final SmsSender phoneNumbers;
    private final CaptchaController verificationService;
    private final Supplier<CompletableTask> logout;

    public Dependencies(WebSocketClient socketClient, CoreComponent.Components components, Object router, Schedulers schedulers, PermissionHandler permissionHandler, Handler mainHandler,
            SmsSender phoneNumbers, CaptchaController verificationService, Supplier<CompletableTask> logout) {
        // Only the socket client and components reach the parent; the remaining arguments are kept
        // in this class's own fields.
        super(socketClient, components);
        this.router = router;
        this.schedulers = schedulers;
        this.permissionHandler = permissionHandler;
        this.mainHandler = mainHandler;
        this.phoneNumbers = phoneNumbers;
        this.verificationService = verificationService;
        this.logout = logout;
    }

    public PermissionHandler permissionHandler() {
        return permissionHandler;
    }

    public Handler mainHandler() {
        return mainHandler;
    }

    public SmsSender phoneNumbers() {
        return phoneNumbers;
    }

    public CaptchaController verificationService() {
        return verificationService;
    }

    /** Logs the user out; completes once the session has ended. */
    public CompletableTask logout() {
        // Each call asks the supplier again, so nothing here caches the task; whether calls share
        // a task depends on the supplier.
        return logout.get();
    }
}
