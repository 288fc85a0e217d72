// Stands for RxJava 3 ObservableDefer (kind 2): the supplier gives the observable to subscribe to, anew for each subscriber.
package reactive.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeferOperator extends Observable {
    final Object supplier;
    final int kind;

    public DeferOperator(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    // Accepts an RxJava Supplier, a java.util.function Supplier or a Callable, where
    // ObservableDefer takes only an RxJava Supplier; any other type fails the cast when
    // subscribed.
    private ObservableSource supply() throws Throwable {
        if (supplier instanceof io.reactivex.rxjava3.functions.Supplier) {
            return (ObservableSource) ((io.reactivex.rxjava3.functions.Supplier) supplier).get();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return (ObservableSource) ((java.util.function.Supplier) supplier).get();
        }
        return (ObservableSource) ((Callable) supplier).call();
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.defer(this::supply).subscribe(observer);
    }
}
