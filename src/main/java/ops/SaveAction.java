/*
 * Wraps a repository store as an RxJava Action so that it can be run later. run passes the
 * captured session and temporary flag on unchanged. Any exception thrown by storeSession
 * propagates to whoever runs the action.
 */
package ops;

import io.reactivex.rxjava3.functions.Action;
import operations.SessionRepository;
import sessiondata.SessionData;

/** Stores a session in the repository; temporary keeps it for this run only. */
public final class SaveAction implements Action {
    public final SessionRepository repository;
    public final SessionData session;
    public final boolean temporary;

    public SaveAction(SessionRepository repository, SessionData session, boolean temporary) {
        this.repository = repository;
        this.session = session;
        this.temporary = temporary;
    }

    @Override
    public void run() {
        repository.storeSession(session, temporary);
    }
}
