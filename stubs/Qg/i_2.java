// Stands for io.reactivex.rxjava3.functions.Function.
package Qg;

public interface i_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
