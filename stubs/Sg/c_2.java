// Stands for io.reactivex.rxjava3.internal.functions.Functions.EmptyAction.
package Sg;

public final class c_2 implements Qg.a_2 {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
