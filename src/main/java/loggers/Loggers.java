package loggers;

public final class Loggers {

    public static logging.Counter main;
}
