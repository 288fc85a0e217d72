// Stands for io.reactivex.rxjava3.functions.Predicate.
package Qg;

public interface j_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
}
