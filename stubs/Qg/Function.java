// Stands for io.reactivex.rxjava3.functions.Function (same as Qg.i_2).
package Qg;

public interface Function extends i_2 {
}
