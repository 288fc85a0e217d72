package Yg;

public final class h_2 {
    public final Ng.g_2 g_2;
    public final Object value;
    public final Ng.s_2 s_2;

    public h_2(Ng.g_2 g_2, Object value, Ng.s_2 s_2) {
        this.g_2 = g_2;
        this.value = value;
        this.s_2 = s_2;
    }
}
