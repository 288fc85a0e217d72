package functions;

public interface RunnableAction {
}
