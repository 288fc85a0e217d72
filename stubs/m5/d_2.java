// Stands for io.reactivex.rxjava3.internal.functions.Functions.EmptyConsumer.
package m5;

public final class d_2 implements Qg.f_2 {
    @Override
    public void accept(Object v) {
    }

    @Override
    public String toString() {
        return "EmptyConsumer";
    }
}
