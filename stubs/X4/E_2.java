package X4;

public final class E_2 {
    public final String text;
    public final String text2;
    public final String text3;

    public E_2(String text, String text2, String text3) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
    }
}
