// Stands for io.reactivex.rxjava3.functions.Consumer: a callback for each value, as the marker consumers implement it.
package reactive.functions;

public interface ObservableConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
