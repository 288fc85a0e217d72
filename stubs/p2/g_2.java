// Stand-in for Google DataTransport's TransportScheduleCallback (renamed p2.g_2).
package p2;

public interface g_2 {
    /** Called once the event was scheduled: null on success, else what went wrong. */
    void a(Exception exception);
}
