// Stands for io.reactivex.rxjava3.functions.BiFunction (same as Qg.c_2).
package Qg;

public interface BiFunction extends c_2 {
}
