package app.state;

import java.util.ArrayList;
import java.util.List;

/** The sessions of the connection and the counter that logs them. */
public final class SessionData {
    public final List sessions = new ArrayList();
    public final Object counter;

    public SessionData(Object counter) {
        this.counter = counter;
    }
}
