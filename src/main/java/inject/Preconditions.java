package inject;

public final class Preconditions {

    public static void checkNotNull(Object arg0) {
    }
}
