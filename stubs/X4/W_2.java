package X4;

public final class W_2 {
    public final int kind;
    public final String text;
    public final java.util.List list;

    public W_2(int kind, String text, java.util.List list) {
        this.kind = kind;
        this.text = text;
        this.list = list;
    }
}
