package X1;

public final class Preconditions {

    public static void checkNotNullFromComponent(Object arg0) {
    }
}
