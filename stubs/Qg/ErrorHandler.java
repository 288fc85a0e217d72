// Stands for io.reactivex.rxjava3.functions.Function (same as Qg.i_2), under the name its callers use.
package Qg;

public interface ErrorHandler extends i_2 {
}
