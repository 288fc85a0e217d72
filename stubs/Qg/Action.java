// Stands for io.reactivex.rxjava3.functions.Action (same as Qg.a_2).
package Qg;

public interface Action extends a_2 {
}
