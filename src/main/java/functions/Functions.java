package functions;

public final class Functions {

    public static Object errorConsumer;

    public static Object emptyAction;
}
