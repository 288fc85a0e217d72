// Stands for io.reactivex.rxjava3.functions.Supplier.
package Qg;

public interface k<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
