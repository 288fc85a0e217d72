// Stands for io.reactivex.rxjava3.internal.functions.Functions.TruePredicate.
package Yf;

public final class g_2 implements Qg.j_2 {
    @Override
    public boolean test(Object v) {
        return true;
    }
}
