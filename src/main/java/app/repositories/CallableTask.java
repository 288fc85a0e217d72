package app.repositories;

public final class CallableTask {

    public Object source;
}
