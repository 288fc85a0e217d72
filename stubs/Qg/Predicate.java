// Stands for io.reactivex.rxjava3.functions.Predicate (same as Qg.j_2).
package Qg;

public interface Predicate extends j_2 {
}
