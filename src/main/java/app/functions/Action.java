package app.functions;

public interface Action {
}
