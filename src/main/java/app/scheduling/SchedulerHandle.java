package app.scheduling;

public final class SchedulerHandle {
}
