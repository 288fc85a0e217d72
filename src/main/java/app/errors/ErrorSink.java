package app.errors;

public final class ErrorSink {
}
