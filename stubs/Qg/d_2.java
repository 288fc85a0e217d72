// Stands for io.reactivex.rxjava3.functions.BiPredicate.
package Qg;

public interface d_2 extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
}
