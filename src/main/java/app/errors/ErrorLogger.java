package app.errors;

public final class ErrorLogger {
    public final Object value;

    public ErrorLogger(Object value) {
        this.value = value;
    }
}
