package app.tasks;

public final class CallableTask {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final boolean flag;

    public CallableTask(Object value, Object value2, Object value3, boolean flag) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.flag = flag;
    }
}
