package app.tasks;

public final class TaskProvider {

    public Object current() {
        return null;
    }

    public Object observe() {
        return null;
    }
}
