package rxfunctions;

public interface ErrorHandler {
}
