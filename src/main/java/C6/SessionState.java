package C6;

/** The signed-in session's state, as the app's component holds it. */
public interface SessionState {
}
