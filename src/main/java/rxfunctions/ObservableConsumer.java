package rxfunctions;

public interface ObservableConsumer {
}
