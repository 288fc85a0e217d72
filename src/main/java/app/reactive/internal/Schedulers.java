package app.reactive.internal;

public final class Schedulers {

    public static app.scheduling.SchedulerHandle mainThread;

    public static Object ioThread;
}
