// Stands for io.reactivex.rxjava3.internal.functions.Functions (a = identity, c = EMPTY_ACTION, d = emptyConsumer, e = ON_ERROR_MISSING, f = alwaysTrue) with ObjectHelper.verifyPositive as a(int, String).
package Sg;

public final class f_2 {
    public static final Qg.i_2 a = v -> v;
    public static final c_2 c = new c_2();
    public static final m5.d_2 d = new m5.d_2();
    public static final P5.b_2 e = new P5.b_2();
    public static final Yf.g_2 f = new Yf.g_2();

    private f_2() {
    }

    public static int a(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
