// Stands for io.reactivex.rxjava3.functions.BiConsumer.
package Qg;

public interface b_2 extends io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {
    /**
     * No checked Throwable is declared, unlike RxJava's BiConsumer.accept.
     */
    @Override
    void accept(Object first, Object second);
}
