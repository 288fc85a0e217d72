// Stands for io.reactivex.rxjava3.functions.Function4 (renamed: a = apply).
package Qg;

public interface h_2 extends io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object> {
    Object a(Object t1, Object t2, Object t3, Object t4);

    @Override
    default Object apply(Object t1, Object t2, Object t3, Object t4) {
        return a(t1, t2, t3, t4);
    }
}
