package Y5;

public final class b_2 {
    public final java.util.Set set;
    public final Y5.c_2 c_2;

    public b_2(java.util.Set set, Y5.c_2 c_2) {
        this.set = set;
        this.c_2 = c_2;
    }
}
