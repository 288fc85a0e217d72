package sessionlogging;

/** Logs session events; the event encoder turns them into bytes for it. */
public class SessionEventLogger {
}
