// Stands for io.reactivex.rxjava3.functions.Function.
package Qg;

public interface i_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    /** apply, without the checked Throwable, as the renamed callers call it. */
    @Override
    Object apply(Object t);
}
