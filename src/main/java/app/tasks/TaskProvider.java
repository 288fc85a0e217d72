package app.tasks;

public final class TaskProvider {

    public static Object current() {
        return null;
    }

    public static Object observe() {
        return null;
    }
}
