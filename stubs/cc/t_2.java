package cc;

public final class t_2 {

    public Object a;

    public Object b;

    public Object c;

    public Ng.Single t() {
        return null;
    }
}
