// Stands for io.reactivex.rxjava3.functions.Function3 (renamed: d = apply).
package Qg;

public interface g_2 {
    Object d(Object t1, Object t2, Object t3);
}
