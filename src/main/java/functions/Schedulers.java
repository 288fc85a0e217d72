package functions;

public final class Schedulers {

    public static Object errorHandler;

    public static Object emptyAction;
}
