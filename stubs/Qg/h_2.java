// Stands for io.reactivex.rxjava3.functions.Function4 (renamed: a = apply).
package Qg;

public interface h_2 {
    Object a(Object t1, Object t2, Object t3, Object t4);
}
