// Stands for io.reactivex.rxjava3.functions.Function applied to an array of values (renamed vb.a_2).
package vb;

public interface a_2 {
    Object apply(Object[] values);
}
