package Yg;

public final class y_2 {
    public final Ng.g_2 g_2;
    public final int kind;

    public y_2(Ng.g_2 g_2, int kind) {
        this.g_2 = g_2;
        this.kind = kind;
    }
}
