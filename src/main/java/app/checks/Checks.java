package app.checks;

public final class Checks {

    public static void requireProvided(Object arg0) {
    }

    public static void requireNonNull(Object arg0) {
    }
}
