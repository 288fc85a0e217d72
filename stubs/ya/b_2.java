// Stands for Google DataTransport's WorkScheduler (renamed ya.b_2): schedules the upload of a transport context's events (e = schedule).
package ya;

public interface b_2 {
    /** schedule(transportContext, attemptNumber, force) */
    void e(s2.j_2 transportContext, int attemptNumber, boolean force);
}
