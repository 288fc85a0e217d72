package numbers;

public final class Numbers {

    public static Object of(Object arg0) {
        return null;
    }
}
