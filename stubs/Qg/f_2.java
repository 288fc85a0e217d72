// Stands for io.reactivex.rxjava3.functions.Consumer.
package Qg;

public interface f_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
