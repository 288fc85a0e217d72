package consumers;

public final class ErrorHandler {
}
