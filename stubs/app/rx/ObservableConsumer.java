// Stands for io.reactivex.rxjava3.functions.Consumer under the app.rx name (accept throws nothing checked).
package app.rx;

public interface ObservableConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
