// Stands for io.reactivex.rxjava3.core.SingleEmitter.
package Ng;

public interface u_2 extends io.reactivex.rxjava3.core.SingleEmitter<Object> {
}
