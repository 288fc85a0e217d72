// Stands for io.reactivex.rxjava3.functions.Action.
package Qg;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
