package app.onboarding;

/**
 * One way a verification screen gets its code to the user (a server SMS, an email...).
 */
public interface SessionStep {

    /** Asks for a code; the action names why (shown to the anti-abuse check). */
    void start(String action);

    /** Drops a request still running. */
    void stop();
}
