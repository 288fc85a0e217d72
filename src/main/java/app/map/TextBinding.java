package app.map;

public final class TextBinding {

    public void setValue(found ? re[...]ext() arg0) {
    }
}
