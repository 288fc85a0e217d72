// Stands for io.reactivex.rxjava3.functions.BiFunction.
package Qg;

public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
}
