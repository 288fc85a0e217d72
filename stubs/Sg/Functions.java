// Stands for io.reactivex.rxjava3.internal.functions.Functions (the constants of Sg.f_2 under their real names).
package Sg;

public final class Functions {
    public static final c_2 EMPTY_ACTION = f_2.c;
    public static final P5.ErrorConsumer ON_ERROR_MISSING = new P5.ErrorConsumer();

    private Functions() {
    }
}
