// Stands for io.reactivex.rxjava3.functions.Supplier.
package Qg;

public interface Supplier extends io.reactivex.rxjava3.functions.Supplier<Object> {
    /** get, without the checked Throwable. */
    @Override
    Object get();
}
