package cardutil;

public final class OptionalCardInfo {

    public static Object minAmountOf(Object arg0) {
        return null;
    }
}
