// Stands for io.reactivex.rxjava3.functions.Consumer (same as Qg.f_2).
package Qg;

public interface Consumer extends f_2 {
}
