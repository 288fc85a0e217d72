package scheduling;

/**
 * The default error handler of the saved-places and settings streams; it is
 * app.scheduling.Scheduler.
 */
public class Scheduler extends app.scheduling.Scheduler {
}
