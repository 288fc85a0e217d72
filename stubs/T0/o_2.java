package T0;

public final class o_2 {

    public void a(Object arg0) {
    }
}
