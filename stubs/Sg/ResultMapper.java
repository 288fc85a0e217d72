// Stands for io.reactivex.rxjava3.internal.functions.Functions.JustValue: gives the same value whatever it is applied to.
package Sg;

public final class ResultMapper implements Qg.i_2 {
    final Object value;

    public ResultMapper(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
