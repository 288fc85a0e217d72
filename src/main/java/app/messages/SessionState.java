package app.messages;

/** What a location requester's session is doing: whether it runs and when it last answered (ms). */
public final class SessionState {
    public boolean active;
    public long lastAnswerMillis;
}
